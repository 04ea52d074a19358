package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.JsonLogicValidator;

public final class EngineModule_ProvideJsonLogicValidatorFactory {
  public static JsonLogicValidator provideJsonLogicValidator() {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideJsonLogicValidator());
  }
}
