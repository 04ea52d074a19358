/*
 * Builds CodeReaderViewModel instances from five providers, one per constructor argument. The
 * static create only wraps the providers without touching them, and nothing is resolved until get
 * runs. get pulls one value from each provider and hands them to newInstance, the single place
 * that calls the constructor. The argument order must match the constructor's parameter order
 * exactly.
 */
package dgca.verifier.app.android;

import dagger.internal.Factory;

import dgca.verifier.app.android.data.ConfigRepository;
import dgca.verifier.app.android.data.VerifierRepository;
import dgca.verifier.app.android.data.local.Preferences;
import dgca.verifier.app.engine.data.source.countries.CountriesRepository;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;

import javax.inject.Provider;

public final class CodeReaderViewModel_Factory implements Factory<CodeReaderViewModel> {
  /**
   * Providers are held rather than values, so each repository is looked up when get runs, not when
   * the factory is made.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  private final Provider<RulesRepository> rulesRepositoryProvider;

  public CodeReaderViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.verifierRepositoryProvider = verifierRepositoryProvider;
    this.rulesRepositoryProvider = rulesRepositoryProvider;
  }

  @Override
  public CodeReaderViewModel get() {
    // Each call asks every provider once, in the constructor's argument order, and always returns
    // a new view model because newInstance uses new. Whether the repositories themselves are
    // shared depends on how their providers are scoped.
    return newInstance(countriesRepositoryProvider.get(), preferencesProvider.get(), configRepositoryProvider.get(), verifierRepositoryProvider.get(), rulesRepositoryProvider.get());
  }

  public static CodeReaderViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<RulesRepository> rulesRepositoryProvider) {
    return new CodeReaderViewModel_Factory(countriesRepositoryProvider, preferencesProvider, configRepositoryProvider, verifierRepositoryProvider, rulesRepositoryProvider);
  }

  /**
   * Callers that already hold the dependencies can skip the providers and construct the view model
   * directly here.
   */
  public static CodeReaderViewModel newInstance(CountriesRepository countriesRepository,
      Preferences preferences, ConfigRepository configRepository,
      VerifierRepository verifierRepository, RulesRepository rulesRepository) {
    return new CodeReaderViewModel(countriesRepository, preferences, configRepository, verifierRepository, rulesRepository);
  }
}
