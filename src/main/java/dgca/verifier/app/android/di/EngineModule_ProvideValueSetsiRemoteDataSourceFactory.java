package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsApiService;

public final class EngineModule_ProvideValueSetsiRemoteDataSourceFactory {
  public static ValueSetsRemoteDataSource provideValueSetsiRemoteDataSource(ValueSetsApiService valueSetsApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsiRemoteDataSource(valueSetsApiService));
  }
}
