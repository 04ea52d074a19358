package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.countries.CountriesDao;
import dgca.verifier.app.engine.data.source.local.rules.EngineDatabase;

public final class EngineModule_ProvideCountriesDaoFactory {
  public static CountriesDao provideCountriesDao(EngineDatabase engineDatabase) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesDao(engineDatabase));
  }
}
