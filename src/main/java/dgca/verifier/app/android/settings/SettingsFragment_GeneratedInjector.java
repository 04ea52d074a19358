package dgca.verifier.app.android.settings;

/**
 * Implemented by FragmentC, which makes this fragment injectable.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
