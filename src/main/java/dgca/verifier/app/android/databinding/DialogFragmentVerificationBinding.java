/*
 * Binds the dialog_fragment_verification layout to thirty typed public fields. inflate builds the
 * tree detached, attaches it to the parent if asked, and hands it to bind. bind looks up
 * twenty-nine child ids in the order the fields are declared and takes the root itself as content.
 * The first id it cannot find stops the lookups, and its resource name goes into a
 * NullPointerException. All fields are final and set only through the private constructor, so a
 * binding either holds every view or is never created.
 */
package dgca.verifier.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dgca.verifier.app.android.R;

public final class DialogFragmentVerificationBinding implements ViewBinding {
  /**
   * The same ConstraintLayout as content. content is public, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Typed as a plain View even though its name says stub, so callers get no ViewStub methods from
   * this field without a cast, unlike greenCertificate.
   */
  @NonNull
  public final View bottomStatusViewStub;

  @NonNull
  public final MaterialTextView certificateTypeText;

  @NonNull
  public final MaterialTextView certificateTypeTitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView dateOfBirth;

  @NonNull
  public final MaterialTextView dateOfBirthTitle;

  /**
   * The four Group fields are ConstraintLayout helpers that apply their visibility to every view
   * they reference. Toggling one shows or hides a whole block of views, not a single widget.
   */
  @NonNull
  public final Group errorDetails;

  @NonNull
  public final Group errorTestResult;

  @NonNull
  public final Group generalInfo;

  @NonNull
  public final View gradient;

  /**
   * A ViewStub removes itself from the tree when it is inflated. This field keeps pointing at the
   * detached stub afterwards. bind must run before that inflation, or this lookup fails unless the
   * inflated view reuses the same id.
   */
  @NonNull
  public final ViewStub greenCertificate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout personInfoContainer;

  @NonNull
  public final MaterialTextView personStandardisedFamilyName;

  @NonNull
  public final MaterialTextView personStandardisedFamilyNameTitle;

  @NonNull
  public final MaterialTextView personStandardisedGivenName;

  @NonNull
  public final MaterialTextView personStandardisedGivenNameTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView reasonForCertificateInvalidityName;

  @NonNull
  public final MaterialTextView reasonForCertificateInvalidityTitle;

  @NonNull
  public final MaterialTextView reasonTestResultTitle;

  @NonNull
  public final MaterialTextView reasonTestResultValue;

  /**
   * Only located here. This class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final Group sucessDetails;

  /**
   * timerView, verificationStatusBg, whiteBackground and gradient are bound as plain View, so
   * callers get only View methods from them without a cast.
   */
  @NonNull
  public final View timerView;

  @NonNull
  public final View verificationStatusBg;

  @NonNull
  public final View whiteBackground;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * swapping two MaterialTextView arguments would still compile but bind the wrong widget to a
   * field.
   */
  private DialogFragmentVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull LinearLayout bottomContainer,
      @NonNull View bottomStatusViewStub, @NonNull MaterialTextView certificateTypeText,
      @NonNull MaterialTextView certificateTypeTitle, @NonNull ConstraintLayout content,
      @NonNull MaterialTextView dateOfBirth, @NonNull MaterialTextView dateOfBirthTitle,
      @NonNull Group errorDetails, @NonNull Group errorTestResult, @NonNull Group generalInfo,
      @NonNull View gradient, @NonNull ViewStub greenCertificate,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout personInfoContainer,
      @NonNull MaterialTextView personStandardisedFamilyName,
      @NonNull MaterialTextView personStandardisedFamilyNameTitle,
      @NonNull MaterialTextView personStandardisedGivenName,
      @NonNull MaterialTextView personStandardisedGivenNameTitle, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView reasonForCertificateInvalidityName,
      @NonNull MaterialTextView reasonForCertificateInvalidityTitle,
      @NonNull MaterialTextView reasonTestResultTitle,
      @NonNull MaterialTextView reasonTestResultValue, @NonNull RecyclerView rulesList,
      @NonNull MaterialTextView status, @NonNull Group sucessDetails, @NonNull View timerView,
      @NonNull View verificationStatusBg, @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.bottomContainer = bottomContainer;
    this.bottomStatusViewStub = bottomStatusViewStub;
    this.certificateTypeText = certificateTypeText;
    this.certificateTypeTitle = certificateTypeTitle;
    this.content = content;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthTitle = dateOfBirthTitle;
    this.errorDetails = errorDetails;
    this.errorTestResult = errorTestResult;
    this.generalInfo = generalInfo;
    this.gradient = gradient;
    this.greenCertificate = greenCertificate;
    this.nestedScrollView = nestedScrollView;
    this.personInfoContainer = personInfoContainer;
    this.personStandardisedFamilyName = personStandardisedFamilyName;
    this.personStandardisedFamilyNameTitle = personStandardisedFamilyNameTitle;
    this.personStandardisedGivenName = personStandardisedGivenName;
    this.personStandardisedGivenNameTitle = personStandardisedGivenNameTitle;
    this.progressBar = progressBar;
    this.reasonForCertificateInvalidityName = reasonForCertificateInvalidityName;
    this.reasonForCertificateInvalidityTitle = reasonForCertificateInvalidityTitle;
    this.reasonTestResultTitle = reasonTestResultTitle;
    this.reasonTestResultValue = reasonTestResultValue;
    this.rulesList = rulesList;
    this.status = status;
    this.sucessDetails = sucessDetails;
    this.timerView = timerView;
    this.verificationStatusBg = verificationStatusBg;
    this.whiteBackground = whiteBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params set on the root element in XML are dropped and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below. A true attachToParent with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_fragment_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so only the first miss is reported. For
      // example, if action_btn and date_of_birth are both absent, the message names action_btn.
      id = R.id.action_btn;
      // findViewById is generic. A view that has this id but a different type throws
      // ClassCastException on assignment instead of reaching the missing-id report.
      MaterialButton actionBtn = rootView.findViewById(id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomStatusViewStub;
      View bottomStatusViewStub = rootView.findViewById(id);
      if (bottomStatusViewStub == null) {
        break missingId;
      }

      id = R.id.certificateTypeText;
      MaterialTextView certificateTypeText = rootView.findViewById(id);
      if (certificateTypeText == null) {
        break missingId;
      }

      id = R.id.certificateTypeTitle;
      MaterialTextView certificateTypeTitle = rootView.findViewById(id);
      if (certificateTypeTitle == null) {
        break missingId;
      }

      // The root is cast only after five lookups have passed. A root that is not a
      // ConstraintLayout throws ClassCastException here only if those ids were all found;
      // otherwise the missing-id exception comes first. No null check is needed because rootView
      // was already dereferenced above.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.date_of_birth;
      MaterialTextView dateOfBirth = rootView.findViewById(id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_title;
      MaterialTextView dateOfBirthTitle = rootView.findViewById(id);
      if (dateOfBirthTitle == null) {
        break missingId;
      }

      id = R.id.errorDetails;
      Group errorDetails = rootView.findViewById(id);
      if (errorDetails == null) {
        break missingId;
      }

      id = R.id.errorTestResult;
      Group errorTestResult = rootView.findViewById(id);
      if (errorTestResult == null) {
        break missingId;
      }

      id = R.id.generalInfo;
      Group generalInfo = rootView.findViewById(id);
      if (generalInfo == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = rootView.findViewById(id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.greenCertificate;
      // Finds the stub only while it is still in the tree, so the order between bind and any
      // inflation of this stub matters.
      ViewStub greenCertificate = rootView.findViewById(id);
      if (greenCertificate == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.person_info_container;
      ConstraintLayout personInfoContainer = rootView.findViewById(id);
      if (personInfoContainer == null) {
        break missingId;
      }

      id = R.id.person_standardised_family_name;
      MaterialTextView personStandardisedFamilyName = rootView.findViewById(id);
      if (personStandardisedFamilyName == null) {
        break missingId;
      }

      id = R.id.person_standardised_family_name_title;
      MaterialTextView personStandardisedFamilyNameTitle = rootView.findViewById(id);
      if (personStandardisedFamilyNameTitle == null) {
        break missingId;
      }

      id = R.id.person_standardised_given_name;
      MaterialTextView personStandardisedGivenName = rootView.findViewById(id);
      if (personStandardisedGivenName == null) {
        break missingId;
      }

      id = R.id.person_standardised_given_name_title;
      MaterialTextView personStandardisedGivenNameTitle = rootView.findViewById(id);
      if (personStandardisedGivenNameTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reason_for_certificate_invalidity_name;
      MaterialTextView reasonForCertificateInvalidityName = rootView.findViewById(id);
      if (reasonForCertificateInvalidityName == null) {
        break missingId;
      }

      id = R.id.reason_for_certificate_invalidity_title;
      MaterialTextView reasonForCertificateInvalidityTitle = rootView.findViewById(id);
      if (reasonForCertificateInvalidityTitle == null) {
        break missingId;
      }

      id = R.id.reason_test_result_title;
      MaterialTextView reasonTestResultTitle = rootView.findViewById(id);
      if (reasonTestResultTitle == null) {
        break missingId;
      }

      id = R.id.reason_test_result_value;
      MaterialTextView reasonTestResultValue = rootView.findViewById(id);
      if (reasonTestResultValue == null) {
        break missingId;
      }

      id = R.id.rulesList;
      RecyclerView rulesList = rootView.findViewById(id);
      if (rulesList == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.sucessDetails;
      Group sucessDetails = rootView.findViewById(id);
      if (sucessDetails == null) {
        break missingId;
      }

      id = R.id.timer_view;
      View timerView = rootView.findViewById(id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.verification_status_bg;
      View verificationStatusBg = rootView.findViewById(id);
      if (verificationStatusBg == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all twenty-nine ids were found.
      id = R.id.whiteBackground;
      View whiteBackground = rootView.findViewById(id);
      if (whiteBackground == null) {
        break missingId;
      }

      // The rootView passed first and the content passed seventh are the same object.
      return new DialogFragmentVerificationBinding((ConstraintLayout) rootView, actionBtn,
          bottomContainer, bottomStatusViewStub, certificateTypeText, certificateTypeTitle,
          content, dateOfBirth, dateOfBirthTitle, errorDetails, errorTestResult, generalInfo,
          gradient, greenCertificate, nestedScrollView, personInfoContainer,
          personStandardisedFamilyName, personStandardisedFamilyNameTitle,
          personStandardisedGivenName, personStandardisedGivenNameTitle, progressBar,
          reasonForCertificateInvalidityName, reasonForCertificateInvalidityTitle,
          reasonTestResultTitle, reasonTestResultValue, rulesList, status, sucessDetails, timerView,
          verificationStatusBg, whiteBackground);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    // Otherwise, if only the last lookup fails, the message ends with ":id/whiteBackground" after
    // twenty-eight lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
