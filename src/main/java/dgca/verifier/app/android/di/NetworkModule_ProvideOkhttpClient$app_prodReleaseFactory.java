/*
 * Builds the OkHttpClient for the injection graph. get() takes a Cache, an Interceptor and a
 * CertificatePinner from their providers and passes them to NetworkModule.INSTANCE, then
 * null-checks the result. The static create and provide methods let callers build the factory, or
 * the client itself, without an existing factory instance.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory(Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches all three dependencies again and invokes the module method again, because
    // this factory keeps no client of its own.
    return provideOkhttpClient$app_prodRelease(cacheProvider.get(), interceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory create(Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory(cacheProvider, interceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideOkhttpClient$app_prodRelease(Cache cache, Interceptor interceptor,
      CertificatePinner certificatePinner) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null client is never handed on.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkhttpClient$app_prodRelease(cache, interceptor, certificatePinner));
  }
}
