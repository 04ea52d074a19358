package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.remote.rules.RulesApiService;
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource;

public final class EngineModule_ProvideRulesRemoteDataSourceFactory {
  public static RulesRemoteDataSource provideRulesRemoteDataSource(RulesApiService rulesApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesRemoteDataSource(rulesApiService));
  }
}
