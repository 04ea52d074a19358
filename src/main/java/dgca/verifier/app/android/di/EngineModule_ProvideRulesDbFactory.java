package dgca.verifier.app.android.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.local.rules.EngineDatabase;

public final class EngineModule_ProvideRulesDbFactory {
  public static EngineDatabase provideRulesDb(Context context) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesDb(context));
  }
}
