package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory {
  public static Interceptor provideHeaderInterceptor$app_prodRelease() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor$app_prodRelease());
  }
}
