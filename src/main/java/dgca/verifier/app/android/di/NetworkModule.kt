package dgca.verifier.app.android.di

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dgca.verifier.app.android.data.ConfigRepository
import dgca.verifier.app.android.data.remote.ApiService
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.io.File
import javax.inject.Provider
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    private const val CACHE_SIZE = 10L * 1024 * 1024
    private const val USER_AGENT = "DGCA verifier Android"
    // Every endpoint is a full URL from the config, passed with @Url; this base is never used.
    private const val BASE_URL = "http://localhost/"

    @Singleton
    @Provides
    internal fun provideObjectMapper(): ObjectMapper =
        jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @Singleton
    @Provides
    internal fun provideConverterFactory(objectMapper: ObjectMapper): Converter.Factory =
        JacksonConverterFactory.create(objectMapper)

    @Singleton
    @Provides
    internal fun provideCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http"), CACHE_SIZE)

    @Singleton
    @Provides
    internal fun provideHeaderInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("User-Agent", USER_AGENT)
                .build()
        )
    }

    @Provides
    internal fun provideCertificatePinner(configRepository: ConfigRepository): CertificatePinner =
        CertificatePinner.Builder().apply {
            configRepository.getConfig().certificatePins.forEach { (host, pins) -> add(host, *pins.toTypedArray()) }
        }.build()

    @Singleton
    @Provides
    internal fun provideOkhttpClient(
        cache: Cache,
        interceptor: Interceptor,
        certificatePinner: CertificatePinner
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(interceptor)
        .certificatePinner(certificatePinner)
        .build()

    @Singleton
    @Provides
    internal fun provideRetrofit(converterFactory: Converter.Factory, okHttpClient: Provider<OkHttpClient>): Retrofit =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(converterFactory)
            .callFactory { okHttpClient.get().newCall(it) }
            .build()

    @Singleton
    @Provides
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
