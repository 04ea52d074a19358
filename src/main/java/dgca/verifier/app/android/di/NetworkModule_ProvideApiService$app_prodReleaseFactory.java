package dgca.verifier.app.android.di;

import dagger.internal.Preconditions;
import dgca.verifier.app.android.data.remote.ApiService;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$app_prodReleaseFactory {
  public static ApiService provideApiService$app_prodRelease(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService$app_prodRelease(retrofit));
  }
}
