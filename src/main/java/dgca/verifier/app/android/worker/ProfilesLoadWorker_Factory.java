/*
 * Builds ProfilesLoadWorker instances from a mix of injected and call-time arguments. The rules
 * and config repositories come from stored providers, while the Context and WorkerParameters are
 * supplied by whoever calls get(). newInstance passes all four to the worker's constructor.
 */
package dgca.verifier.app.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dgca.verifier.app.android.data.ConfigRepository;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;

import javax.inject.Provider;

public final class ProfilesLoadWorker_Factory {
  private final Provider<RulesRepository> rulesRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ProfilesLoadWorker_Factory(Provider<RulesRepository> rulesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.rulesRepositoryProvider = rulesRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public ProfilesLoadWorker get(Context context, WorkerParameters workerParams) {
    // Both providers are resolved on every call. The arguments follow the order the worker's
    // constructor expects: repositories first, then context and parameters.
    return newInstance(rulesRepositoryProvider.get(), configRepositoryProvider.get(), context, workerParams);
  }

  public static ProfilesLoadWorker_Factory create(Provider<RulesRepository> rulesRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Only stores the providers; neither repository is fetched until get() runs.
    return new ProfilesLoadWorker_Factory(rulesRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Static path for callers that already hold resolved repositories.
   */
  public static ProfilesLoadWorker newInstance(RulesRepository rulesRepository,
      ConfigRepository configRepository, Context context, WorkerParameters workerParams) {
    return new ProfilesLoadWorker(rulesRepository, configRepository, context, workerParams);
  }
}
