/*
 * Creates SettingsViewModel instances for injection. The factory stores providers for the config,
 * verifier and rules repositories. Each get() resolves all three and forwards them to newInstance,
 * which calls the view model's constructor with the arguments in that same order.
 */
package dgca.verifier.app.android.settings;

import dagger.internal.Factory;

import dgca.verifier.app.android.data.ConfigRepository;
import dgca.verifier.app.android.data.VerifierRepository;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  private final Provider<RulesRepository> rulesRepositoryProvider;

  public SettingsViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.verifierRepositoryProvider = verifierRepositoryProvider;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read at call time, so every call yields a new view model built from
    // whatever instances the providers return at that moment.
    return newInstance(configRepositoryProvider.get(), verifierRepositoryProvider.get(), rulesRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static SettingsViewModel_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider) {
    return new SettingsViewModel_Factory(configRepositoryProvider, verifierRepositoryProvider, rulesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three repositories, skipping the providers
   * entirely.
   */
  public static SettingsViewModel newInstance(ConfigRepository configRepository,
      VerifierRepository verifierRepository, RulesRepository rulesRepository) {
    return new SettingsViewModel(configRepository, verifierRepository, rulesRepository);
  }
}
