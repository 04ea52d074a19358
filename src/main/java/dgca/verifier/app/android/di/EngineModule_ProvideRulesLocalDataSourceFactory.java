package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.rules.RulesDao;
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource;

public final class EngineModule_ProvideRulesLocalDataSourceFactory {
  public static RulesLocalDataSource provideRulesLocalDataSource(RulesDao rulesDao) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesLocalDataSource(rulesDao));
  }
}
