/*
 * Gives typed access to the 22 child views of the fragment_settings layout. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up each child by ID, in the
 * alphabetical order of the field names, and hands them all to the private constructor. If a view
 * is missing, construction stops with a NullPointerException naming the first absent ID. Callers
 * then read the public final fields and get the ConstraintLayout root through getRoot.
 */
package dgca.verifier.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dgca.verifier.app.android.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; the
   * child views, by contrast, are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView aboutText;

  @NonNull
  public final MaterialTextView aboutTitle;

  @NonNull
  public final MaterialTextView euCoFunded;

  @NonNull
  public final MaterialButton faq;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Spinner languagesSpinner;

  @NonNull
  public final MaterialTextView languagesTitle;

  @NonNull
  public final MaterialTextView lastUpdate;

  @NonNull
  public final MaterialButton licenses;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton privacyInformation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarContainer;

  @NonNull
  public final MaterialButton syncPublicKeys;

  @NonNull
  public final MaterialButton termsOfUse;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView trustedPublicKeys;

  @NonNull
  public final MaterialTextView usefulLinksTitle;

  @NonNull
  public final MaterialButton userManual;

  @NonNull
  public final MaterialTextView version;

  /**
   * Private, so instances come only from bind, which fills every parameter with a view it has
   * confirmed is non-null. Adding a view to the layout therefore means adding a field, a parameter
   * here, an assignment and a lookup in bind, all in the same order.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView aboutText, @NonNull MaterialTextView aboutTitle,
      @NonNull MaterialTextView euCoFunded, @NonNull MaterialButton faq,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull Spinner languagesSpinner, @NonNull MaterialTextView languagesTitle,
      @NonNull MaterialTextView lastUpdate, @NonNull MaterialButton licenses,
      @NonNull MaterialTextView materialTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull MaterialButton privacyInformation, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarContainer, @NonNull MaterialButton syncPublicKeys,
      @NonNull MaterialButton termsOfUse, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView trustedPublicKeys, @NonNull MaterialTextView usefulLinksTitle,
      @NonNull MaterialButton userManual, @NonNull MaterialTextView version) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.aboutTitle = aboutTitle;
    this.euCoFunded = euCoFunded;
    this.faq = faq;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.languagesSpinner = languagesSpinner;
    this.languagesTitle = languagesTitle;
    this.lastUpdate = lastUpdate;
    this.licenses = licenses;
    this.materialTextView = materialTextView;
    this.nestedScrollView = nestedScrollView;
    this.privacyInformation = privacyInformation;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.syncPublicKeys = syncPublicKeys;
    this.termsOfUse = termsOfUse;
    this.toolbar = toolbar;
    this.trustedPublicKeys = trustedPublicKeys;
    this.usefulLinksTitle = usefulLinksTitle;
    this.userManual = userManual;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout parameters from any container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to true would return the parent instead of the layout root
    // and break the root cast in bind. Passing false and calling addView afterwards keeps bind
    // working on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and leaving id set
    // to the failing ID. Example: if aboutText through imageView are found but imageView2 is
    // absent, id is R.id.imageView2, and the message ends with a name of the form
    // package:id/imageView2. Later views are not checked, so several missing views surface one at
    // a time.
    missingId: {
      id = R.id.about_text;
      // findViewById searches the whole subtree of rootView and returns null on no match. A match
      // of the wrong class throws ClassCastException on this assignment rather than reaching the
      // null check.
      MaterialTextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.about_title;
      MaterialTextView aboutTitle = rootView.findViewById(id);
      if (aboutTitle == null) {
        break missingId;
      }

      // IDs already written in camelCase, like this one, keep their spelling as the field name,
      // while snake_case IDs such as about_text become camelCase fields.
      id = R.id.euCoFunded;
      MaterialTextView euCoFunded = rootView.findViewById(id);
      if (euCoFunded == null) {
        break missingId;
      }

      id = R.id.faq;
      MaterialButton faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.languages_spinner;
      Spinner languagesSpinner = rootView.findViewById(id);
      if (languagesSpinner == null) {
        break missingId;
      }

      id = R.id.languages_title;
      MaterialTextView languagesTitle = rootView.findViewById(id);
      if (languagesTitle == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      MaterialTextView lastUpdate = rootView.findViewById(id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.licenses;
      MaterialButton licenses = rootView.findViewById(id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = rootView.findViewById(id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Lookups run over the entire subtree of rootView, so a view is found whether it sits inside
      // this scroll view or directly under the root.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.privacyInformation;
      MaterialButton privacyInformation = rootView.findViewById(id);
      if (privacyInformation == null) {
        break missingId;
      }

      // progress_bar and progress_bar_container are also IDs in the code reader layout. Each
      // lookup is confined to this rootView, so they resolve to this layout's own views.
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

      id = R.id.syncPublicKeys;
      MaterialButton syncPublicKeys = rootView.findViewById(id);
      if (syncPublicKeys == null) {
        break missingId;
      }

      id = R.id.termsOfUse;
      MaterialButton termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The field is typed as MaterialToolbar, so the view under this ID must be that class or a
      // subclass of it, or the lookup fails with a ClassCastException.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trustedPublicKeys;
      MaterialTextView trustedPublicKeys = rootView.findViewById(id);
      if (trustedPublicKeys == null) {
        break missingId;
      }

      id = R.id.useful_links_title;
      MaterialTextView usefulLinksTitle = rootView.findViewById(id);
      if (usefulLinksTitle == null) {
        break missingId;
      }

      id = R.id.userManual;
      MaterialButton userManual = rootView.findViewById(id);
      if (userManual == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialTextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; that same view is later returned by getRoot.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, aboutText, aboutTitle,
          euCoFunded, faq, imageView, imageView2, languagesSpinner, languagesTitle, lastUpdate,
          licenses, materialTextView, nestedScrollView, privacyInformation, progressBar,
          progressBarContainer, syncPublicKeys, termsOfUse, toolbar, trustedPublicKeys,
          usefulLinksTitle, userManual, version);
    }
    // The label and this local variable share the name missingId without conflict, since Java
    // keeps labels and variables in separate namespaces. getResourceName turns the numeric id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
