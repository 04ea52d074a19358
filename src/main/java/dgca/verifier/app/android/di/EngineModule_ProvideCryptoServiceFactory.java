package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.JsonLogicValidator;

public final class EngineModule_ProvideCryptoServiceFactory {
  public static JsonLogicValidator provideCryptoService() {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCryptoService());
  }
}
