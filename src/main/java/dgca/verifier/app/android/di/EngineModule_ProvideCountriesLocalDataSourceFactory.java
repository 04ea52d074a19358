package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.countries.CountriesDao;
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource;

public final class EngineModule_ProvideCountriesLocalDataSourceFactory {
  public static CountriesLocalDataSource provideCountriesLocalDataSource(CountriesDao dao) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesLocalDataSource(dao));
  }
}
