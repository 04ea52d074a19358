package dgca.verifier.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideObjectMapper$app_prodReleaseFactory {
  public static ObjectMapper provideObjectMapper$app_prodRelease() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideObjectMapper$app_prodRelease());
  }
}
