package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.rules.EngineDatabase;
import dgca.verifier.app.engine.data.source.local.rules.RulesDao;

public final class EngineModule_ProvideRulesDaoFactory {
  public static RulesDao provideRulesDao(EngineDatabase engineDatabase) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesDao(engineDatabase));
  }
}
