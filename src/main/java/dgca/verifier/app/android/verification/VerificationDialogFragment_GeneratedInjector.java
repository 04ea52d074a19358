/*
 * Declares the method through which a VerificationDialogFragment receives its injected members.
 */
package dgca.verifier.app.android.verification;

public interface VerificationDialogFragment_GeneratedInjector {
  void injectVerificationDialogFragment(VerificationDialogFragment verificationDialogFragment);
}
