package dgca.verifier.app.android;

/**
 * Implemented by SingletonC, which makes DgcaApplication injectable.
 */
public interface DgcaApplication_GeneratedInjector {
  void injectDgcaApplication(DgcaApplication dgcaApplication);
}
