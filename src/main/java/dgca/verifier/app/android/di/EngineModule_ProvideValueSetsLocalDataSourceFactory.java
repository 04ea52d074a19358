package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsDao;
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource;

public final class EngineModule_ProvideValueSetsLocalDataSourceFactory {
  public static ValueSetsLocalDataSource provideValueSetsLocalDataSource(ValueSetsDao dao) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsLocalDataSource(dao));
  }
}
