package dgca.verifier.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Preconditions;
import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactory$app_prodReleaseFactory {
  public static Converter.Factory provideConverterFactory$app_prodRelease(ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory$app_prodRelease(objectMapper));
  }
}
