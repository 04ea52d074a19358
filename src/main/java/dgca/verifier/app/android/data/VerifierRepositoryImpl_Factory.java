/*
 * Builds VerifierRepositoryImpl objects for dependency injection from four providers. create only
 * stores the providers and does not call them. get asks each provider for a value and passes the
 * four values, in constructor order, to newInstance, which calls the constructor directly.
 */
package dgca.verifier.app.android.data;

import dagger.internal.Factory;

import dgca.verifier.app.android.data.local.AppDatabase;
import dgca.verifier.app.android.data.local.Preferences;
import dgca.verifier.app.android.data.remote.ApiService;
import dgca.verifier.app.android.security.KeyStoreCryptor;

import javax.inject.Provider;

public final class VerifierRepositoryImpl_Factory implements Factory<VerifierRepositoryImpl> {
  /**
   * Providers are not asked for a value until get runs, so resolving the dependencies waits until
   * a repository is actually requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KeyStoreCryptor> keyStoreCryptorProvider;

  public VerifierRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<AppDatabase> dbProvider,
      Provider<KeyStoreCryptor> keyStoreCryptorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dbProvider = dbProvider;
    this.keyStoreCryptorProvider = keyStoreCryptorProvider;
  }

  @Override
  public VerifierRepositoryImpl get() {
    // Each call asks all four providers again and builds a new repository. Whether two results
    // share the same dependencies depends on what the providers return.
    return newInstance(apiServiceProvider.get(), preferencesProvider.get(), dbProvider.get(), keyStoreCryptorProvider.get());
  }

  public static VerifierRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<AppDatabase> dbProvider,
      Provider<KeyStoreCryptor> keyStoreCryptorProvider) {
    return new VerifierRepositoryImpl_Factory(apiServiceProvider, preferencesProvider, dbProvider, keyStoreCryptorProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static VerifierRepositoryImpl newInstance(ApiService apiService, Preferences preferences,
      AppDatabase db, KeyStoreCryptor keyStoreCryptor) {
    return new VerifierRepositoryImpl(apiService, preferences, db, keyStoreCryptor);
  }
}
