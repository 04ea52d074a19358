package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.countries.CountriesRepository;
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce;

public final class EngineModule_ProvideCountriesRepositoryFactory {
  public static CountriesRepository provideCountriesRepository(CountriesRemoteDataSrouce remoteDataSource, CountriesLocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesRepository(remoteDataSource, localDataSource));
  }
}
