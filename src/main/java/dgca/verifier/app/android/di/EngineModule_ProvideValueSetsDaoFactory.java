package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.rules.EngineDatabase;
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsDao;

public final class EngineModule_ProvideValueSetsDaoFactory {
  public static ValueSetsDao provideValueSetsDao(EngineDatabase engineDatabase) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsDao(engineDatabase));
  }
}
