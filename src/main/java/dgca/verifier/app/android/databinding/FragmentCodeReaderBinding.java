/*
 * Gives typed access to the nine child views of the fragment_code_reader layout. inflate builds
 * the tree from that layout and passes its root to bind, which looks up each child by ID and hands
 * them to the private constructor. An instance therefore exists only when every view was found.
 * Callers read the views through the public final fields and get the ConstraintLayout root from
 * getRoot.
 */
package dgca.verifier.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;

import dgca.verifier.app.android.R;

public final class FragmentCodeReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final BarcodeView barcodeScanner;

  @NonNull
  public final NumberPicker businessRulePicker;

  @NonNull
  public final Spinner businessRuleSelector;

  @NonNull
  public final Spinner countrySelector;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final AppCompatImageButton settings;

  @NonNull
  public final TextView validateWith;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null; that is what backs the NonNull annotation on every field.
   */
  private FragmentCodeReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull BarcodeView barcodeScanner,
      @NonNull NumberPicker businessRulePicker, @NonNull Spinner businessRuleSelector,
      @NonNull Spinner countrySelector, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarContainer, @NonNull AppCompatImageButton settings,
      @NonNull TextView validateWith) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.barcodeScanner = barcodeScanner;
    this.businessRulePicker = businessRulePicker;
    this.businessRuleSelector = businessRuleSelector;
    this.countrySelector = countrySelector;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.settings = settings;
    this.validateWith = validateWith;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only supplies layout parameters
    // and bind receives the layout root rather than the parent. Attaching is done separately with
    // addView below.
    View root = inflater.inflate(R.layout.fragment_code_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeReaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block and skips the return, so control reaches the name lookup below
    // with id still holding the last ID tried. Example: if appCompatImageView is found but
    // barcode_scanner is absent, id equals R.id.barcode_scanner and the message ends with a name
    // of the form package:id/barcode_scanner.
    missingId: {
      id = R.id.appCompatImageView;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. A view that has this ID but another class fails with ClassCastException instead.
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.barcode_scanner;
      BarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.business_rule_picker;
      NumberPicker businessRulePicker = rootView.findViewById(id);
      if (businessRulePicker == null) {
        break missingId;
      }

      id = R.id.business_rule_selector;
      Spinner businessRuleSelector = rootView.findViewById(id);
      if (businessRuleSelector == null) {
        break missingId;
      }

      id = R.id.country_selector;
      Spinner countrySelector = rootView.findViewById(id);
      if (countrySelector == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      LinearLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageButton settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.validate_with;
      TextView validateWith = rootView.findViewById(id);
      if (validateWith == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout, and that same view is
      // what getRoot returns.
      return new FragmentCodeReaderBinding((ConstraintLayout) rootView, appCompatImageView,
          barcodeScanner, businessRulePicker, businessRuleSelector, countrySelector, progressBar,
          progressBarContainer, settings, validateWith);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
