package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;

public final class EngineModule_ProvideValueSetsRepositoryFactory {
  public static ValueSetsRepository provideValueSetsRepository(ValueSetsRemoteDataSource remoteDataSource, ValueSetsLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsRepository(remoteDataSource, localDataSource));
  }
}
