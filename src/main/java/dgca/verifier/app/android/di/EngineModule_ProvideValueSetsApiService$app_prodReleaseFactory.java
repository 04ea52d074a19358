package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsApiService;
import retrofit2.Retrofit;

public final class EngineModule_ProvideValueSetsApiService$app_prodReleaseFactory {
  public static ValueSetsApiService provideValueSetsApiService$app_prodRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsApiService$app_prodRelease(retrofit));
  }
}
