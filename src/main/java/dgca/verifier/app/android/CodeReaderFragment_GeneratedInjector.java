/*
 * Declares the hook through which a component injects CodeReaderFragment's members.
 */
package dgca.verifier.app.android;

public interface CodeReaderFragment_GeneratedInjector {
  void injectCodeReaderFragment(CodeReaderFragment codeReaderFragment);
}
