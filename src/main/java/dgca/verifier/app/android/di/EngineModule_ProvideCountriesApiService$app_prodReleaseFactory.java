package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesApiService;
import retrofit2.Retrofit;

public final class EngineModule_ProvideCountriesApiService$app_prodReleaseFactory {
  public static CountriesApiService provideCountriesApiService$app_prodRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesApiService$app_prodRelease(retrofit));
  }
}
