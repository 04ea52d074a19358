package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;

public final class EngineModule_ProvideRulesRepositoryFactory {
  public static RulesRepository provideRulesRepository(RulesRemoteDataSource remoteDataSource, RulesLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesRepository(remoteDataSource, localDataSource));
  }
}
