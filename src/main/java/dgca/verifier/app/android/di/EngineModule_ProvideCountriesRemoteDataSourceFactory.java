package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesApiService;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce;

public final class EngineModule_ProvideCountriesRemoteDataSourceFactory {
  public static CountriesRemoteDataSrouce provideCountriesRemoteDataSource(CountriesApiService countriesApiService) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesRemoteDataSource(countriesApiService));
  }
}
