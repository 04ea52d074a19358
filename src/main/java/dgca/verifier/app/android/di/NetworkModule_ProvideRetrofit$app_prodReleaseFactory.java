/*
 * Supplies Retrofit to the injection graph. get() takes a Converter.Factory from its provider and
 * passes it to NetworkModule.INSTANCE together with the OkHttpClient provider itself. A null
 * result is rejected before it is returned.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$app_prodReleaseFactory(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter factory is resolved here, but the OkHttpClient provider is passed on
    // unresolved, so no client is obtained in this method; the module method decides when to ask
    // for one.
    return provideRetrofit$app_prodRelease(converterFactoryProvider.get(), okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofit$app_prodReleaseFactory create(
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$app_prodReleaseFactory(converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_prodRelease(Converter.Factory converterFactory,
      Provider<OkHttpClient> okHttpClient) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit$app_prodRelease(converterFactory, okHttpClient));
  }
}
