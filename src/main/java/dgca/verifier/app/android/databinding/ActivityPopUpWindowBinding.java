/*
 * Binds the activity_pop_up_window layout to nine typed public fields. inflate builds the tree
 * detached, attaches it to the parent if asked, then calls bind. bind looks up eight child ids in
 * a fixed order and stops at the first one it cannot find, putting that id's resource name in the
 * thrown exception. The lookups read ids from two different R classes, and every one of them has
 * to match a view in the inflated tree.
 */
package dgca.verifier.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dgca.verifier.app.android.R;

public final class ActivityPopUpWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout popupWindowBackground;

  @NonNull
  public final ConstraintLayout popupWindowBackgroundContainer;

  @NonNull
  public final Button popupWindowButtonCancel;

  @NonNull
  public final Button popupWindowButtonOk;

  @NonNull
  public final AppCompatTextView popupWindowText;

  @NonNull
  public final AppCompatTextView popupWindowTitle;

  /**
   * The plain card and the bordered card are looked up separately, and bind succeeds only if both
   * are present.
   */
  @NonNull
  public final CardView popupWindowView;

  @NonNull
  public final CardView popupWindowViewWithBorder;

  @NonNull
  public final LinearLayout progressBarContainer;

  private ActivityPopUpWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout popupWindowBackground,
      @NonNull ConstraintLayout popupWindowBackgroundContainer,
      @NonNull Button popupWindowButtonCancel, @NonNull Button popupWindowButtonOk,
      @NonNull AppCompatTextView popupWindowText, @NonNull AppCompatTextView popupWindowTitle,
      @NonNull CardView popupWindowView, @NonNull CardView popupWindowViewWithBorder,
      @NonNull LinearLayout progressBarContainer) {
    this.rootView = rootView;
    this.popupWindowBackground = popupWindowBackground;
    this.popupWindowBackgroundContainer = popupWindowBackgroundContainer;
    this.popupWindowButtonCancel = popupWindowButtonCancel;
    this.popupWindowButtonOk = popupWindowButtonOk;
    this.popupWindowText = popupWindowText;
    this.popupWindowTitle = popupWindowTitle;
    this.popupWindowView = popupWindowView;
    this.popupWindowViewWithBorder = popupWindowViewWithBorder;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params set on the root element in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below. A true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_pop_up_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopUpWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Casting the root happens before any lookup, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout popupWindowBackground = (ConstraintLayout) rootView;

      id = R.id.popup_window_background_container;
      ConstraintLayout popupWindowBackgroundContainer = rootView.findViewById(id);
      if (popupWindowBackgroundContainer == null) {
        break missingId;
      }

      // This id, and the ids for the OK button, text, title and bordered card, come from an R
      // class in a different package from the layout id. Each value is matched against ids in the
      // inflated tree, so it must equal an id defined there.
      id = cy.gov.eudcc.app.verifier_lite.android.R.id.popup_window_button_cancel;
      // findViewById is generic. A view that has this id but a different type throws
      // ClassCastException on assignment instead of breaking out to the missing-id report.
      Button popupWindowButtonCancel = rootView.findViewById(id);
      if (popupWindowButtonCancel == null) {
        break missingId;
      }

      id = cy.gov.eudcc.app.verifier_lite.android.R.id.popup_window_button_ok;
      Button popupWindowButtonOk = rootView.findViewById(id);
      if (popupWindowButtonOk == null) {
        break missingId;
      }

      id = cy.gov.eudcc.app.verifier_lite.android.R.id.popup_window_text;
      AppCompatTextView popupWindowText = rootView.findViewById(id);
      if (popupWindowText == null) {
        break missingId;
      }

      id = cy.gov.eudcc.app.verifier_lite.android.R.id.popup_window_title;
      AppCompatTextView popupWindowTitle = rootView.findViewById(id);
      if (popupWindowTitle == null) {
        break missingId;
      }

      id = R.id.popup_window_view;
      CardView popupWindowView = rootView.findViewById(id);
      if (popupWindowView == null) {
        break missingId;
      }

      id = cy.gov.eudcc.app.verifier_lite.android.R.id.popup_window_view_with_border;
      CardView popupWindowViewWithBorder = rootView.findViewById(id);
      if (popupWindowViewWithBorder == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      LinearLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      return new ActivityPopUpWindowBinding((ConstraintLayout) rootView, popupWindowBackground,
          popupWindowBackgroundContainer, popupWindowButtonCancel, popupWindowButtonOk,
          popupWindowText, popupWindowTitle, popupWindowView, popupWindowViewWithBorder,
          progressBarContainer);
    }
    // For example, if only progress_bar_container is absent, the seven earlier lookups pass, id
    // still holds that id's value, and the message ends with ":id/progress_bar_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
