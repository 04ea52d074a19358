package dgca.verifier.app.android;

/**
 * Implemented by ActivityC, which makes MainActivity injectable.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
