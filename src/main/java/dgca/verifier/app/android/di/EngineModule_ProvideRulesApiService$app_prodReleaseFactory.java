package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.remote.rules.RulesApiService;
import retrofit2.Retrofit;

public final class EngineModule_ProvideRulesApiService$app_prodReleaseFactory {
  public static RulesApiService provideRulesApiService$app_prodRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesApiService$app_prodRelease(retrofit));
  }
}
