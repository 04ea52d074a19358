/*
 * Builds and holds the verifier app's application-wide object graph: networking, the config, key,
 * rules, countries and value-set repositories, the certificate decoder services, the rule engine,
 * and factories for seven background workers. initialize fills one Provider field for each
 * binding, and most of these wrap a SwitchingProvider in DoubleCheck. The first get() on such a
 * field builds the object through a private factory method, and later calls return the cached
 * instance. Factory methods read their inputs from those same fields, so nothing is built until
 * something asks for it, and each object's dependencies are created first on the way down. Nested
 * builders and components create activity-retained, activity, fragment, view, view-model and
 * service scopes, and all of them call back into this instance for shared objects.
 */
package dgca.verifier.app.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import dgca.verifier.app.android.data.ConfigRepository;
import dgca.verifier.app.android.data.ConfigRepositoryImpl;
import dgca.verifier.app.android.data.VerifierRepository;
import dgca.verifier.app.android.data.VerifierRepositoryImpl;
import dgca.verifier.app.android.data.local.AppDatabase;
import dgca.verifier.app.android.data.local.LocalConfigDataSource;
import dgca.verifier.app.android.data.local.MutableConfigDataSource;
import dgca.verifier.app.android.data.local.Preferences;
import dgca.verifier.app.android.data.remote.ApiService;
import dgca.verifier.app.android.data.remote.DefaultRemoteConfigDataSource;
import dgca.verifier.app.android.data.remote.RemoteConfigDataSource;
import dgca.verifier.app.android.di.DataModule;
import dgca.verifier.app.android.di.DataModule_ProvidePreferencesFactory;
import dgca.verifier.app.android.di.DecoderModule;
import dgca.verifier.app.android.di.DecoderModule_ProvideBase45DecoderFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvideCborServiceFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvideCompressorServiceFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvideCoseServiceFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvideCryptoServiceFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvidePrefixValidationServiceFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvideSchemaValidatorFactory;
import dgca.verifier.app.android.di.DecoderModule_ProvideX509Factory;
import dgca.verifier.app.android.di.EngineModule;
import dgca.verifier.app.android.di.EngineModule_ProvideAffectedFieldsDataRetrieverFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideCertLogicEngineFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideCountriesApiService$app_prodReleaseFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideCountriesDaoFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideCountriesLocalDataSourceFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideCountriesRemoteDataSourceFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideCountriesRepositoryFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideGetRulesUseCaseFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideJsonLogicValidatorFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideRulesApiService$app_prodReleaseFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideRulesDaoFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideRulesDbFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideRulesLocalDataSourceFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideRulesRemoteDataSourceFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideRulesRepositoryFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideValueSetsApiService$app_prodReleaseFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideValueSetsDaoFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideValueSetsLocalDataSourceFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideValueSetsRepositoryFactory;
import dgca.verifier.app.android.di.EngineModule_ProvideValueSetsiRemoteDataSourceFactory;
import dgca.verifier.app.android.di.LocalDataSourceModule;
import dgca.verifier.app.android.di.LocalDataSourceModule_ProvideDbFactory;
import dgca.verifier.app.android.di.NetworkModule;
import dgca.verifier.app.android.di.NetworkModule_ProvideApiService$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideCache$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideConverterFactory$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideObjectMapper$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory;
import dgca.verifier.app.android.di.NetworkModule_ProvideRetrofit$app_prodReleaseFactory;
import dgca.verifier.app.android.security.DefaultKeyStoreCryptor;
import dgca.verifier.app.android.security.KeyStoreCryptor;
import dgca.verifier.app.android.settings.SettingsFragment;
import dgca.verifier.app.android.settings.SettingsViewModel;
import dgca.verifier.app.android.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import dgca.verifier.app.android.verification.VerificationDialogFragment;
import dgca.verifier.app.android.verification.VerificationViewModel;
import dgca.verifier.app.android.verification.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import dgca.verifier.app.android.worker.BusinessRulesCheckWorker;
import dgca.verifier.app.android.worker.BusinessRulesCheckWorker_AssistedFactory;
import dgca.verifier.app.android.worker.ConfigsLoadingWorker;
import dgca.verifier.app.android.worker.ConfigsLoadingWorker_AssistedFactory;
import dgca.verifier.app.android.worker.CountriesLoadWorker;
import dgca.verifier.app.android.worker.CountriesLoadWorker_AssistedFactory;
import dgca.verifier.app.android.worker.LoadKeysWorker;
import dgca.verifier.app.android.worker.LoadKeysWorker_AssistedFactory;
import dgca.verifier.app.android.worker.ProfilesLoadWorker;
import dgca.verifier.app.android.worker.ProfilesLoadWorker_AssistedFactory;
import dgca.verifier.app.android.worker.RulesLoadWorker;
import dgca.verifier.app.android.worker.RulesLoadWorker_AssistedFactory;
import dgca.verifier.app.android.worker.ValueSetsLoadWorker;
import dgca.verifier.app.android.worker.ValueSetsLoadWorker_AssistedFactory;
import dgca.verifier.app.decoder.base45.Base45Service;
import dgca.verifier.app.decoder.cbor.CborService;
import dgca.verifier.app.decoder.compression.CompressorService;
import dgca.verifier.app.decoder.cose.CoseService;
import dgca.verifier.app.decoder.cose.CryptoService;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;
import dgca.verifier.app.decoder.schema.SchemaValidator;
import dgca.verifier.app.decoder.services.X509;
import dgca.verifier.app.engine.AffectedFieldsDataRetriever;
import dgca.verifier.app.engine.CertLogicEngine;
import dgca.verifier.app.engine.JsonLogicValidator;
import dgca.verifier.app.engine.data.source.countries.CountriesRepository;
import dgca.verifier.app.engine.data.source.local.countries.CountriesDao;
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource;
import dgca.verifier.app.engine.data.source.local.rules.EngineDatabase;
import dgca.verifier.app.engine.data.source.local.rules.RulesDao;
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource;
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsDao;
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesApiService;
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce;
import dgca.verifier.app.engine.data.source.remote.rules.RulesApiService;
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource;
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource;
import dgca.verifier.app.engine.data.source.rules.RulesRepository;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsApiService;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root component: one instance serves the whole process. It is created only through Builder, which
 * insists on an ApplicationContextModule. Nested component classes reach every shared binding
 * through this instance's provider fields, so those fields are the single source of singletons.
 */
public final class DaggerDgcaApplication_HiltComponents_SingletonC extends DgcaApplication_HiltComponents.SingletonC {
  /**
   * Supplies the Context passed to the cache, preferences, both databases and the local config
   * source. ActivityCImpl also reads it to get the Application for the view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every SwitchingProvider and nested component, so their get() calls
   * land on this instance's factory methods and fields.
   */
  private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Not wrapped in DoubleCheck: each get() returns a new anonymous factory, but every worker it
   * creates still draws its dependencies from the shared singleton fields.
   */
  private Provider<BusinessRulesCheckWorker_AssistedFactory> businessRulesCheckWorker_AssistedFactoryProvider;

  /**
   * One ObjectMapper, cached by DoubleCheck, is used by the local config source, the Retrofit
   * converter factory and the affected-fields retriever, so JSON handling is configured the same
   * way in all three.
   */
  private Provider<ObjectMapper> provideObjectMapper$app_prodReleaseProvider;

  /**
   * Raw provider (id 3) that builds a new LocalConfigDataSource on every get(). Consumers go
   * through bindLocalConfigDataSourceProvider instead, which caches one instance.
   */
  private Provider<LocalConfigDataSource> localConfigDataSourceProvider;

  /**
   * DoubleCheck wrapper over localConfigDataSourceProvider. It exposes the single cached
   * LocalConfigDataSource under the MutableConfigDataSource type that ConfigRepositoryImpl takes.
   */
  private Provider<MutableConfigDataSource> bindLocalConfigDataSourceProvider;

  private Provider<Converter.Factory> provideConverterFactory$app_prodReleaseProvider;

  private Provider<Cache> provideCache$app_prodReleaseProvider;

  private Provider<Interceptor> provideHeaderInterceptor$app_prodReleaseProvider;

  /**
   * Held as a DelegateFactory because the config repository sits on a loop of bindings. The chain
   * ConfigRepositoryImpl, remote config source, ApiService, Retrofit, OkHttpClient and
   * CertificatePinner comes back to ConfigRepository, so this field must exist before its real
   * target is known.
   */
  private Provider<ConfigRepository> bindConfigRepositoryProvider;

  private Provider<OkHttpClient> provideOkhttpClient$app_prodReleaseProvider;

  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  /**
   * One ApiService built on the shared Retrofit. DefaultRemoteConfigDataSource and
   * VerifierRepositoryImpl both receive this same instance.
   */
  private Provider<ApiService> provideApiService$app_prodReleaseProvider;

  private Provider<RemoteConfigDataSource> bindRemoteConfigDataSourceProvider;

  private Provider<ConfigsLoadingWorker_AssistedFactory> configsLoadingWorker_AssistedFactoryProvider;

  private Provider<CountriesApiService> provideCountriesApiService$app_prodReleaseProvider;

  private Provider<CountriesRemoteDataSrouce> provideCountriesRemoteDataSourceProvider;

  /**
   * AppDatabase, used only by VerifierRepositoryImpl in this graph. It is separate from the
   * EngineDatabase in provideRulesDbProvider.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<CountriesDao> provideCountriesDaoProvider;

  private Provider<CountriesLocalDataSource> provideCountriesLocalDataSourceProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<CountriesLoadWorker_AssistedFactory> countriesLoadWorker_AssistedFactoryProvider;

  private Provider<Preferences> providePreferencesProvider;

  private Provider<VerifierRepositoryImpl> verifierRepositoryImplProvider;

  private Provider<DefaultKeyStoreCryptor> defaultKeyStoreCryptorProvider;

  /**
   * Cached KeyStoreCryptor. It wraps the raw defaultKeyStoreCryptorProvider (id 23), so
   * VerifierRepositoryImpl always sees one DefaultKeyStoreCryptor.
   */
  private Provider<KeyStoreCryptor> bindKeyStoreCryptorProvider;

  private Provider<VerifierRepository> bindVerifierRepositoryProvider;

  private Provider<LoadKeysWorker_AssistedFactory> loadKeysWorker_AssistedFactoryProvider;

  private Provider<DefaultRemoteConfigDataSource> defaultRemoteConfigDataSourceProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<RulesApiService> provideRulesApiService$app_prodReleaseProvider;

  private Provider<RulesRemoteDataSource> provideRulesRemoteDataSourceProvider;

  /**
   * One EngineDatabase whose DAOs feed the countries, rules and value-set local sources, so all
   * three read and write the same database instance.
   */
  private Provider<EngineDatabase> provideRulesDbProvider;

  private Provider<RulesDao> provideRulesDaoProvider;

  private Provider<RulesLocalDataSource> provideRulesLocalDataSourceProvider;

  private Provider<RulesRepository> provideRulesRepositoryProvider;

  private Provider<ProfilesLoadWorker_AssistedFactory> profilesLoadWorker_AssistedFactoryProvider;

  private Provider<RulesLoadWorker_AssistedFactory> rulesLoadWorker_AssistedFactoryProvider;

  private Provider<ValueSetsApiService> provideValueSetsApiService$app_prodReleaseProvider;

  private Provider<ValueSetsRemoteDataSource> provideValueSetsiRemoteDataSourceProvider;

  private Provider<ValueSetsDao> provideValueSetsDaoProvider;

  private Provider<ValueSetsLocalDataSource> provideValueSetsLocalDataSourceProvider;

  private Provider<ValueSetsRepository> provideValueSetsRepositoryProvider;

  private Provider<ValueSetsLoadWorker_AssistedFactory> valueSetsLoadWorker_AssistedFactoryProvider;

  /**
   * The seven decoder providers from here to provideCborServiceProvider are consumed in this graph
   * only by VerificationViewModel, and X509 only by cryptoService().
   */
  private Provider<PrefixValidationService> providePrefixValidationServiceProvider;

  private Provider<Base45Service> provideBase45DecoderProvider;

  private Provider<CompressorService> provideCompressorServiceProvider;

  private Provider<X509> provideX509Provider;

  private Provider<CryptoService> provideCryptoServiceProvider;

  private Provider<CoseService> provideCoseServiceProvider;

  private Provider<SchemaValidator> provideSchemaValidatorProvider;

  private Provider<CborService> provideCborServiceProvider;

  /**
   * Cached CertLogicEngine. SwitchingProvider id 45 builds it from the affected-fields retriever
   * and the JsonLogicValidator.
   */
  private Provider<CertLogicEngine> provideCertLogicEngineProvider;

  private Provider<AffectedFieldsDataRetriever> provideAffectedFieldsDataRetrieverProvider;

  private Provider<JsonLogicValidator> provideJsonLogicValidatorProvider;

  private Provider<GetRulesUseCase> provideGetRulesUseCaseProvider;

  /**
   * No graph object is built here: initialize only creates providers. Construction starts at the
   * first get() on any of them, for example when the application is injected and the worker
   * factory map is assembled.
   */
  private DaggerDgcaApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * The only way to obtain an instance. The constructor is private and Builder.build() checks that
   * the application-context module was supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes only the WorkManager-supplied context and parameters, unlike the other workers, which
   * also receive repositories from the singleton fields.
   */
  private BusinessRulesCheckWorker businessRulesCheckWorker(Context context,
      WorkerParameters params) {
    return new BusinessRulesCheckWorker(context, params);
  }

  /**
   * Each call returns a new anonymous factory. Its create() goes through the outer instance's
   * singletonC, which is this same object, so every worker it makes is built by
   * businessRulesCheckWorker with a fresh Context and WorkerParameters pair.
   */
  private BusinessRulesCheckWorker_AssistedFactory businessRulesCheckWorker_AssistedFactory(
      ) {
    return new BusinessRulesCheckWorker_AssistedFactory() {
      @Override
      public BusinessRulesCheckWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.businessRulesCheckWorker(context, params);
      }
    };
  }

  /**
   * Combines the application Context, fetched from the module on every call, with the shared
   * ObjectMapper from id 4.
   */
  private LocalConfigDataSource localConfigDataSource() {
    return new LocalConfigDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideObjectMapper$app_prodReleaseProvider.get());
  }

  /**
   * The Retrofit converter uses the same cached ObjectMapper as the rest of the graph, so network
   * payloads are parsed with that mapper's settings.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvideConverterFactory$app_prodReleaseFactory.provideConverterFactory$app_prodRelease(provideObjectMapper$app_prodReleaseProvider.get());
  }

  /**
   * The HTTP cache is derived from the application Context. Through id 10 and DoubleCheck it is
   * created once and shared by the single OkHttpClient.
   */
  private Cache cache() {
    return NetworkModule_ProvideCache$app_prodReleaseFactory.provideCache$app_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Not cached on its own: each call builds a new pinner from the current ConfigRepository.
   * okHttpClient() is its only caller, and because that result is cached by DoubleCheck, the
   * pinner is in effect built once, when the client is first requested.
   */
  private CertificatePinner certificatePinner() {
    return NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory.provideCertificatePinner$app_prodRelease(bindConfigRepositoryProvider.get());
  }

  /**
   * Assembles the client from the shared cache, the shared header interceptor and a pinner built
   * from the config repository. This is the point where the network stack depends on
   * ConfigRepository.
   */
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory.provideOkhttpClient$app_prodRelease(provideCache$app_prodReleaseProvider.get(), provideHeaderInterceptor$app_prodReleaseProvider.get(), certificatePinner());
  }

  /**
   * Hands over the OkHttpClient provider itself, not a client instance. This method therefore
   * builds Retrofit without calling get() on the client provider, so the ConfigRepository chain
   * does not reach the pinner from here.
   */
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofit$app_prodReleaseFactory.provideRetrofit$app_prodRelease(provideConverterFactory$app_prodReleaseProvider.get(), provideOkhttpClient$app_prodReleaseProvider);
  }

  /**
   * ApiService comes from the cached Retrofit. Through id 6 it is created once, and both the
   * remote config source and the verifier repository use it.
   */
  private ApiService apiService() {
    return NetworkModule_ProvideApiService$app_prodReleaseFactory.provideApiService$app_prodRelease(provideRetrofit$app_prodReleaseProvider.get());
  }

  /**
   * Built around the shared ApiService. The raw provider (id 5) is wrapped as
   * bindRemoteConfigDataSourceProvider, so ConfigRepositoryImpl receives one cached instance.
   */
  private DefaultRemoteConfigDataSource defaultRemoteConfigDataSource() {
    return new DefaultRemoteConfigDataSource(provideApiService$app_prodReleaseProvider.get());
  }

  /**
   * Joins the cached local and remote config sources. It is reached through DoubleCheck and then
   * the DelegateFactory in bindConfigRepositoryProvider, so every consumer shares one
   * ConfigRepository.
   */
  private ConfigRepositoryImpl configRepositoryImpl() {
    return new ConfigRepositoryImpl(bindLocalConfigDataSourceProvider.get(), bindRemoteConfigDataSourceProvider.get());
  }

  /**
   * Builds the worker with the single shared ConfigRepository. Context and params come from
   * WorkManager through the assisted factory.
   */
  private ConfigsLoadingWorker configsLoadingWorker(Context context, WorkerParameters params) {
    return new ConfigsLoadingWorker(context, params, bindConfigRepositoryProvider.get());
  }

  private ConfigsLoadingWorker_AssistedFactory configsLoadingWorker_AssistedFactory() {
    return new ConfigsLoadingWorker_AssistedFactory() {
      @Override
      public ConfigsLoadingWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.configsLoadingWorker(context, params);
      }
    };
  }

  /**
   * The countries API, like the rules and value-set APIs below, is created on the same cached
   * Retrofit and so uses the same client, cache, interceptor and pinner.
   */
  private CountriesApiService countriesApiService() {
    return EngineModule_ProvideCountriesApiService$app_prodReleaseFactory.provideCountriesApiService$app_prodRelease(provideRetrofit$app_prodReleaseProvider.get());
  }

  private CountriesRemoteDataSrouce countriesRemoteDataSrouce() {
    return EngineModule_ProvideCountriesRemoteDataSourceFactory.provideCountriesRemoteDataSource(provideCountriesApiService$app_prodReleaseProvider.get());
  }

  /**
   * The database is created from the application Context. DoubleCheck on id 18 keeps one
   * EngineDatabase, which countriesDao, rulesDao and valueSetsDao all read from.
   */
  private EngineDatabase engineDatabase() {
    return EngineModule_ProvideRulesDbFactory.provideRulesDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private CountriesDao countriesDao() {
    return EngineModule_ProvideCountriesDaoFactory.provideCountriesDao(provideRulesDbProvider.get());
  }

  private CountriesLocalDataSource countriesLocalDataSource() {
    return EngineModule_ProvideCountriesLocalDataSourceFactory.provideCountriesLocalDataSource(provideCountriesDaoProvider.get());
  }

  /**
   * Combines the remote and local countries sources. The cached result is shared by
   * CountriesLoadWorker and CodeReaderViewModel.
   */
  private CountriesRepository countriesRepository() {
    return EngineModule_ProvideCountriesRepositoryFactory.provideCountriesRepository(provideCountriesRemoteDataSourceProvider.get(), provideCountriesLocalDataSourceProvider.get());
  }

  /**
   * Besides WorkManager's context and params, the worker receives the shared ConfigRepository and
   * CountriesRepository.
   */
  private CountriesLoadWorker countriesLoadWorker(Context context, WorkerParameters params) {
    return new CountriesLoadWorker(context, params, bindConfigRepositoryProvider.get(), provideCountriesRepositoryProvider.get());
  }

  private CountriesLoadWorker_AssistedFactory countriesLoadWorker_AssistedFactory(
      ) {
    return new CountriesLoadWorker_AssistedFactory() {
      @Override
      public CountriesLoadWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.countriesLoadWorker(context, params);
      }
    };
  }

  /**
   * Preferences are built from the application Context. Through id 21 there is one instance,
   * shared by VerifierRepositoryImpl and CodeReaderViewModel.
   */
  private Preferences preferences() {
    return DataModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * AppDatabase is created from the application Context and cached through id 22, separately from
   * EngineDatabase.
   */
  private AppDatabase appDatabase() {
    return LocalDataSourceModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Example of a first request for bindVerifierRepositoryProvider: DoubleCheck calls id 20, which
   * lands here. That fetches ApiService (id 6, which builds Retrofit id 7, converter id 8 and
   * ObjectMapper id 4), Preferences (id 21), AppDatabase (id 22) and the cryptor (id 23 via its
   * cached wrapper). A second request returns the same repository without rebuilding anything.
   */
  private VerifierRepositoryImpl verifierRepositoryImpl() {
    return new VerifierRepositoryImpl(provideApiService$app_prodReleaseProvider.get(), providePreferencesProvider.get(), provideDbProvider.get(), bindKeyStoreCryptorProvider.get());
  }

  /**
   * The worker gets the shared ConfigRepository and the cached VerifierRepository. Both are the
   * same instances the view models receive.
   */
  private LoadKeysWorker loadKeysWorker(Context context, WorkerParameters params) {
    return new LoadKeysWorker(context, params, bindConfigRepositoryProvider.get(), bindVerifierRepositoryProvider.get());
  }

  private LoadKeysWorker_AssistedFactory loadKeysWorker_AssistedFactory() {
    return new LoadKeysWorker_AssistedFactory() {
      @Override
      public LoadKeysWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.loadKeysWorker(context, params);
      }
    };
  }

  /**
   * Built on the shared Retrofit and cached through id 27. The remote rules source below is its
   * only consumer in this graph.
   */
  private RulesApiService rulesApiService() {
    return EngineModule_ProvideRulesApiService$app_prodReleaseFactory.provideRulesApiService$app_prodRelease(provideRetrofit$app_prodReleaseProvider.get());
  }

  private RulesRemoteDataSource rulesRemoteDataSource() {
    return EngineModule_ProvideRulesRemoteDataSourceFactory.provideRulesRemoteDataSource(provideRulesApiService$app_prodReleaseProvider.get());
  }

  private RulesDao rulesDao() {
    return EngineModule_ProvideRulesDaoFactory.provideRulesDao(provideRulesDbProvider.get());
  }

  private RulesLocalDataSource rulesLocalDataSource() {
    return EngineModule_ProvideRulesLocalDataSourceFactory.provideRulesLocalDataSource(provideRulesDaoProvider.get());
  }

  /**
   * Combines remote and local rules sources. The cached instance is shared by ProfilesLoadWorker,
   * RulesLoadWorker, GetRulesUseCase, CodeReaderViewModel and SettingsViewModel.
   */
  private RulesRepository rulesRepository() {
    return EngineModule_ProvideRulesRepositoryFactory.provideRulesRepository(provideRulesRemoteDataSourceProvider.get(), provideRulesLocalDataSourceProvider.get());
  }

  /**
   * The argument order differs from the other workers: repositories come first, then context and
   * params. The order must match ProfilesLoadWorker's constructor.
   */
  private ProfilesLoadWorker profilesLoadWorker(Context context, WorkerParameters params) {
    return new ProfilesLoadWorker(provideRulesRepositoryProvider.get(), bindConfigRepositoryProvider.get(), context, params);
  }

  private ProfilesLoadWorker_AssistedFactory profilesLoadWorker_AssistedFactory() {
    return new ProfilesLoadWorker_AssistedFactory() {
      @Override
      public ProfilesLoadWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.profilesLoadWorker(context, params);
      }
    };
  }

  /**
   * Uses the same cached RulesRepository as ProfilesLoadWorker, so both workers update one rules
   * store.
   */
  private RulesLoadWorker rulesLoadWorker(Context context, WorkerParameters params) {
    return new RulesLoadWorker(context, params, bindConfigRepositoryProvider.get(), provideRulesRepositoryProvider.get());
  }

  private RulesLoadWorker_AssistedFactory rulesLoadWorker_AssistedFactory() {
    return new RulesLoadWorker_AssistedFactory() {
      @Override
      public RulesLoadWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.rulesLoadWorker(context, params);
      }
    };
  }

  /**
   * The value-set API also runs on the shared Retrofit. It is cached through id 34 and read only
   * by the remote value-set source.
   */
  private ValueSetsApiService valueSetsApiService() {
    return EngineModule_ProvideValueSetsApiService$app_prodReleaseFactory.provideValueSetsApiService$app_prodRelease(provideRetrofit$app_prodReleaseProvider.get());
  }

  private ValueSetsRemoteDataSource valueSetsRemoteDataSource() {
    return EngineModule_ProvideValueSetsiRemoteDataSourceFactory.provideValueSetsiRemoteDataSource(provideValueSetsApiService$app_prodReleaseProvider.get());
  }

  private ValueSetsDao valueSetsDao() {
    return EngineModule_ProvideValueSetsDaoFactory.provideValueSetsDao(provideRulesDbProvider.get());
  }

  private ValueSetsLocalDataSource valueSetsLocalDataSource() {
    return EngineModule_ProvideValueSetsLocalDataSourceFactory.provideValueSetsLocalDataSource(provideValueSetsDaoProvider.get());
  }

  /**
   * Combines remote and local value-set sources. The cached instance is shared by
   * ValueSetsLoadWorker and VerificationViewModel.
   */
  private ValueSetsRepository valueSetsRepository() {
    return EngineModule_ProvideValueSetsRepositoryFactory.provideValueSetsRepository(provideValueSetsiRemoteDataSourceProvider.get(), provideValueSetsLocalDataSourceProvider.get());
  }

  private ValueSetsLoadWorker valueSetsLoadWorker(Context context, WorkerParameters params) {
    return new ValueSetsLoadWorker(context, params, bindConfigRepositoryProvider.get(), provideValueSetsRepositoryProvider.get());
  }

  private ValueSetsLoadWorker_AssistedFactory valueSetsLoadWorker_AssistedFactory(
      ) {
    return new ValueSetsLoadWorker_AssistedFactory() {
      @Override
      public ValueSetsLoadWorker create(Context context, WorkerParameters params) {
        return DaggerDgcaApplication_HiltComponents_SingletonC.this.singletonC.valueSetsLoadWorker(context, params);
      }
    };
  }

  /**
   * Holds seven entries, matching the capacity of 7 given to MapBuilder. Each key is written as a
   * worker's fully qualified class name, so a worker that is moved or renamed needs its key
   * updated to match. The raw Provider casts let the specific factory providers fit the wildcard
   * value type.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(7).put("dgca.verifier.app.android.worker.BusinessRulesCheckWorker", (Provider) businessRulesCheckWorker_AssistedFactoryProvider).put("dgca.verifier.app.android.worker.ConfigsLoadingWorker", (Provider) configsLoadingWorker_AssistedFactoryProvider).put("dgca.verifier.app.android.worker.CountriesLoadWorker", (Provider) countriesLoadWorker_AssistedFactoryProvider).put("dgca.verifier.app.android.worker.LoadKeysWorker", (Provider) loadKeysWorker_AssistedFactoryProvider).put("dgca.verifier.app.android.worker.ProfilesLoadWorker", (Provider) profilesLoadWorker_AssistedFactoryProvider).put("dgca.verifier.app.android.worker.RulesLoadWorker", (Provider) rulesLoadWorker_AssistedFactoryProvider).put("dgca.verifier.app.android.worker.ValueSetsLoadWorker", (Provider) valueSetsLoadWorker_AssistedFactoryProvider).build();
  }

  /**
   * Each call builds a new map and a new HiltWorkerFactory, but the map's values are the shared
   * provider fields. In the shown code, injectDgcaApplication2 is the only caller.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * CryptoService is derived from the cached X509 instance (id 41). Through id 40 one
   * CryptoService is created and passed to VerificationViewModel.
   */
  private CryptoService cryptoService() {
    return DecoderModule_ProvideCryptoServiceFactory.provideCryptoService(provideX509Provider.get());
  }

  /**
   * Uses the shared ObjectMapper. The result is cached through id 46 and consumed by
   * certLogicEngine().
   */
  private AffectedFieldsDataRetriever affectedFieldsDataRetriever() {
    return EngineModule_ProvideAffectedFieldsDataRetrieverFactory.provideAffectedFieldsDataRetriever(provideObjectMapper$app_prodReleaseProvider.get());
  }

  /**
   * Uses the JsonLogicValidator, not the decoder CryptoService.
   */
  private CertLogicEngine certLogicEngine() {
    return EngineModule_ProvideCertLogicEngineFactory.provideCertLogicEngine(provideAffectedFieldsDataRetrieverProvider.get(), provideJsonLogicValidatorProvider.get());
  }

  /**
   * Wraps the shared RulesRepository. Through id 48 one use case is created, and
   * VerificationViewModel receives it.
   */
  private GetRulesUseCase getRulesUseCase() {
    return EngineModule_ProvideGetRulesUseCaseFactory.provideGetRulesUseCase(provideRulesRepositoryProvider.get());
  }

  /**
   * No provider is called here, so fields may mostly be assigned in any order. There are two
   * exceptions. A raw provider must be assigned before the line that passes it to
   * DoubleCheck.provider, because that call receives the field's current value. The
   * DelegateFactory must be created before setDelegate runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // The number given to each SwitchingProvider picks a case in its get(), so it must match the
    // case that builds this field's type.
    this.businessRulesCheckWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 0);
    this.provideObjectMapper$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ObjectMapper>(singletonC, 4));
    this.localConfigDataSourceProvider = new SwitchingProvider<>(singletonC, 3);
    // localConfigDataSourceProvider was assigned on the line above. If the two lines were swapped,
    // DoubleCheck.provider would receive null.
    this.bindLocalConfigDataSourceProvider = DoubleCheck.provider((Provider) localConfigDataSourceProvider);
    this.provideConverterFactory$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonC, 8));
    this.provideCache$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonC, 10));
    this.provideHeaderInterceptor$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonC, 11));
    // Created with no target. The OkHttpClient chain can hold this object before the real
    // ConfigRepository provider exists, and it starts forwarding get() calls only once setDelegate
    // below has run.
    this.bindConfigRepositoryProvider = new DelegateFactory<ConfigRepository>();
    // The OkHttpClient provider reaches bindConfigRepositoryProvider only inside okHttpClient(),
    // through certificatePinner(). Assigning the field here, before the delegate is set, is
    // therefore enough.
    this.provideOkhttpClient$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 9));
    this.provideRetrofit$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 7));
    this.provideApiService$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 6));
    this.defaultRemoteConfigDataSourceProvider = new SwitchingProvider<>(singletonC, 5);
    // The raw provider from the line above is wrapped so that ConfigRepositoryImpl and any other
    // consumer share one DefaultRemoteConfigDataSource.
    this.bindRemoteConfigDataSourceProvider = DoubleCheck.provider((Provider) defaultRemoteConfigDataSourceProvider);
    this.configRepositoryImplProvider = new SwitchingProvider<ConfigRepositoryImpl>(singletonC, 2);
    // Closes the config-repository loop. From here on, get() on bindConfigRepositoryProvider runs
    // the cached configRepositoryImpl() provider, so every worker, view model and the certificate
    // pinner see one ConfigRepository.
    DelegateFactory.setDelegate(bindConfigRepositoryProvider, DoubleCheck.provider((Provider) configRepositoryImplProvider));
    this.configsLoadingWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 1);
    this.provideCountriesApiService$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CountriesApiService>(singletonC, 15));
    this.provideCountriesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CountriesRemoteDataSrouce>(singletonC, 14));
    // One EngineDatabase provider, cached and used by the countries, rules and value-set DAO
    // providers that follow.
    this.provideRulesDbProvider = DoubleCheck.provider(new SwitchingProvider<EngineDatabase>(singletonC, 18));
    this.provideCountriesDaoProvider = DoubleCheck.provider(new SwitchingProvider<CountriesDao>(singletonC, 17));
    this.provideCountriesLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CountriesLocalDataSource>(singletonC, 16));
    this.provideCountriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CountriesRepository>(singletonC, 13));
    this.countriesLoadWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 12);
    this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonC, 21));
    this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 22));
    // Raw providers for the repository and the cryptor are assigned on the next lines before being
    // wrapped at the two bind lines below, which depend on that order.
    this.verifierRepositoryImplProvider = new SwitchingProvider<VerifierRepositoryImpl>(singletonC, 20);
    this.defaultKeyStoreCryptorProvider = new SwitchingProvider<>(singletonC, 23);
    // Wraps the cryptor provider from the line above. Reading the field before it was assigned
    // would pass null.
    this.bindKeyStoreCryptorProvider = DoubleCheck.provider((Provider) defaultKeyStoreCryptorProvider);
    // Caches the VerifierRepository. Workers and all three view models go through this wrapper,
    // never through verifierRepositoryImplProvider directly.
    this.bindVerifierRepositoryProvider = DoubleCheck.provider((Provider) verifierRepositoryImplProvider);
    this.loadKeysWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 19);
    this.provideRulesApiService$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<RulesApiService>(singletonC, 27));
    this.provideRulesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RulesRemoteDataSource>(singletonC, 26));
    this.provideRulesDaoProvider = DoubleCheck.provider(new SwitchingProvider<RulesDao>(singletonC, 29));
    this.provideRulesLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RulesLocalDataSource>(singletonC, 28));
    this.provideRulesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RulesRepository>(singletonC, 25));
    this.profilesLoadWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 24);
    this.rulesLoadWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 30);
    this.provideValueSetsApiService$app_prodReleaseProvider = DoubleCheck.provider(new SwitchingProvider<ValueSetsApiService>(singletonC, 34));
    this.provideValueSetsiRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ValueSetsRemoteDataSource>(singletonC, 33));
    this.provideValueSetsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ValueSetsDao>(singletonC, 36));
    this.provideValueSetsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ValueSetsLocalDataSource>(singletonC, 35));
    this.provideValueSetsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ValueSetsRepository>(singletonC, 32));
    this.valueSetsLoadWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 31);
    // The decoder pipeline services from here to the CBOR service are all cached singletons.
    // Except for cryptoService(), which takes the cached X509 (id 41), each comes from a
    // DecoderModule method with no arguments.
    this.providePrefixValidationServiceProvider = DoubleCheck.provider(new SwitchingProvider<PrefixValidationService>(singletonC, 37));
    this.provideBase45DecoderProvider = DoubleCheck.provider(new SwitchingProvider<Base45Service>(singletonC, 38));
    this.provideCompressorServiceProvider = DoubleCheck.provider(new SwitchingProvider<CompressorService>(singletonC, 39));
    this.provideX509Provider = DoubleCheck.provider(new SwitchingProvider<X509>(singletonC, 41));
    this.provideCryptoServiceProvider = DoubleCheck.provider(new SwitchingProvider<CryptoService>(singletonC, 40));
    this.provideCoseServiceProvider = DoubleCheck.provider(new SwitchingProvider<CoseService>(singletonC, 42));
    this.provideSchemaValidatorProvider = DoubleCheck.provider(new SwitchingProvider<SchemaValidator>(singletonC, 43));
    this.provideCborServiceProvider = DoubleCheck.provider(new SwitchingProvider<CborService>(singletonC, 44));
    this.provideAffectedFieldsDataRetrieverProvider = DoubleCheck.provider(new SwitchingProvider<AffectedFieldsDataRetriever>(singletonC, 46));
    // certLogicEngine() takes this JsonLogicValidator, and VerificationViewModel takes the
    // DecoderModule CryptoService in provideCryptoServiceProvider, so keep them apart.
    this.provideJsonLogicValidatorProvider = DoubleCheck.provider(new SwitchingProvider<JsonLogicValidator>(singletonC, 47));
    // The engine's provider only reads the retriever and validator fields when get() runs, so its
    // position after them here is not required by DoubleCheck.
    this.provideCertLogicEngineProvider = DoubleCheck.provider(new SwitchingProvider<CertLogicEngine>(singletonC, 45));
    this.provideGetRulesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetRulesUseCase>(singletonC, 48));
  }

  /**
   * Each call returns a new builder, and each build() on it makes a new ActivityRetainedCImpl
   * linked to this singleton instance.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Returns a fresh builder. A Service must be passed to it before build(), or the builder
    // requirement check fails.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Injects the application, which assigns it the worker factory built over the seven-entry worker
   * map.
   */
  @Override
  public void injectDgcaApplication(DgcaApplication application) {
    injectDgcaApplication2(application);
  }

  /**
   * Sets DgcaApplication's worker factory through its members injector and returns the same
   * instance it was given.
   */
  private DgcaApplication injectDgcaApplication2(DgcaApplication instance) {
    DgcaApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * Only the application-context module is kept. The other module setters accept an instance for
   * null-checking and then ignore it, because their provider methods are reached through static
   * factory calls.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null is rejected at once by checkNotNull, so a missing module shows up here rather than
     * later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Rejects null but keeps no reference. DataModule's provider runs as a static factory call, so
     * no module instance is needed.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Same pattern: the DecoderModule argument is only null-checked, since its providers are
     * reached statically through the DecoderModule factory classes.
     */
    @Deprecated
    public Builder decoderModule(DecoderModule decoderModule) {
      Preconditions.checkNotNull(decoderModule);
      return this;
    }

    /**
     * EngineModule instances are checked and then dropped. Every engine binding in this graph is
     * reached through a static factory method.
     */
    @Deprecated
    public Builder engineModule(EngineModule engineModule) {
      Preconditions.checkNotNull(engineModule);
      return this;
    }

    /**
     * The worker-factory wrapper module is only null-checked. hiltWorkerFactory() calls the
     * provider method statically.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * The LocalDataSourceModule argument is only null-checked. appDatabase() reaches the database
     * provider statically.
     */
    @Deprecated
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    /**
     * The NetworkModule argument is only null-checked. Every network binding above is created
     * through a static factory call.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if applicationContextModule was never set. The other
     * modules need no instance, so they are not checked here.
     */
    public DgcaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDgcaApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * A single provider class for every root-level binding. The id chosen in initialize routes get()
   * to one factory method, so adding a binding means assigning a new id and adding its case.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

    /**
     * The case number that get() switches on. The values 0 to 48 are each used once in initialize.
     */
    private final int id;

    SwitchingProvider(DaggerDgcaApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each call builds a new object. The cache lives in the DoubleCheck wrapper around this
      // provider, so the unwrapped ids (0, 1, 2, 3, 5, 12, 19, 20, 23, 24, 30, 31) produce a new
      // instance on every get().
      switch (id) {
        case 0:
        return (T) singletonC.businessRulesCheckWorker_AssistedFactory();

        case 1:
        return (T) singletonC.configsLoadingWorker_AssistedFactory();

        case 2:
        return (T) singletonC.configRepositoryImpl();

        case 3:
        return (T) singletonC.localConfigDataSource();

        case 4:
        // The ObjectMapper comes from a static module method with no inputs. Only the DoubleCheck
        // in initialize keeps it unique.
        return (T) NetworkModule_ProvideObjectMapper$app_prodReleaseFactory.provideObjectMapper$app_prodRelease();

        case 5:
        return (T) singletonC.defaultRemoteConfigDataSource();

        case 6:
        return (T) singletonC.apiService();

        case 7:
        return (T) singletonC.retrofit();

        case 8:
        return (T) singletonC.converterFactory();

        case 9:
        return (T) singletonC.okHttpClient();

        case 10:
        return (T) singletonC.cache();

        case 11:
        // The header interceptor needs no dependencies and is built directly from the network
        // module's static method.
        return (T) NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory.provideHeaderInterceptor$app_prodRelease();

        case 12:
        return (T) singletonC.countriesLoadWorker_AssistedFactory();

        case 13:
        return (T) singletonC.countriesRepository();

        case 14:
        return (T) singletonC.countriesRemoteDataSrouce();

        case 15:
        return (T) singletonC.countriesApiService();

        case 16:
        return (T) singletonC.countriesLocalDataSource();

        case 17:
        return (T) singletonC.countriesDao();

        case 18:
        return (T) singletonC.engineDatabase();

        case 19:
        return (T) singletonC.loadKeysWorker_AssistedFactory();

        case 20:
        return (T) singletonC.verifierRepositoryImpl();

        case 21:
        return (T) singletonC.preferences();

        case 22:
        return (T) singletonC.appDatabase();

        case 23:
        // The cryptor is constructed directly with no arguments. The bind wrapper in initialize
        // makes it a singleton.
        return (T) new DefaultKeyStoreCryptor();

        case 24:
        return (T) singletonC.profilesLoadWorker_AssistedFactory();

        case 25:
        return (T) singletonC.rulesRepository();

        case 26:
        return (T) singletonC.rulesRemoteDataSource();

        case 27:
        return (T) singletonC.rulesApiService();

        case 28:
        return (T) singletonC.rulesLocalDataSource();

        case 29:
        return (T) singletonC.rulesDao();

        case 30:
        return (T) singletonC.rulesLoadWorker_AssistedFactory();

        case 31:
        return (T) singletonC.valueSetsLoadWorker_AssistedFactory();

        case 32:
        return (T) singletonC.valueSetsRepository();

        case 33:
        return (T) singletonC.valueSetsRemoteDataSource();

        case 34:
        return (T) singletonC.valueSetsApiService();

        case 35:
        return (T) singletonC.valueSetsLocalDataSource();

        case 36:
        return (T) singletonC.valueSetsDao();

        case 37:
        return (T) DecoderModule_ProvidePrefixValidationServiceFactory.providePrefixValidationService();

        case 38:
        return (T) DecoderModule_ProvideBase45DecoderFactory.provideBase45Decoder();

        case 39:
        return (T) DecoderModule_ProvideCompressorServiceFactory.provideCompressorService();

        case 40:
        return (T) singletonC.cryptoService();

        case 41:
        return (T) DecoderModule_ProvideX509Factory.provideX509();

        case 42:
        return (T) DecoderModule_ProvideCoseServiceFactory.provideCoseService();

        case 43:
        return (T) DecoderModule_ProvideSchemaValidatorFactory.provideSchemaValidator();

        case 44:
        return (T) DecoderModule_ProvideCborServiceFactory.provideCborService();

        case 45:
        return (T) singletonC.certLogicEngine();

        case 46:
        return (T) singletonC.affectedFieldsDataRetriever();

        case 47:
        // The JsonLogicValidator has no inputs. Its cached instance goes to the rule engine
        // through id 45.
        return (T) EngineModule_ProvideJsonLogicValidatorFactory.provideJsonLogicValidator();

        case 48:
        return (T) singletonC.getRulesUseCase();

        // Reached only if initialize ever passes an id with no case. The error appears at the
        // first get(), not when the provider is created.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs besides this instance, so build() always produces a new retained component.
   */
  private static final class ActivityRetainedCBuilder implements DgcaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DgcaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Keeps the Service that was passed in so that build() can check it was supplied.
   */
  private static final class ServiceCBuilder implements DgcaApplication_HiltComponents.ServiceC.Builder {
    private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DgcaApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Holds only the singleton reference. The Service argument passed to the constructor is not
   * stored.
   */
  private static final class ServiceCImpl extends DgcaApplication_HiltComponents.ServiceC {
    private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Parent of every activity and view-model component created from it. It owns one cached
   * lifecycle object and passes itself to child builders.
   */
  private static final class ActivityRetainedCImpl extends DgcaApplication_HiltComponents.ActivityRetainedC {
    private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Kept as a raw Provider. getActivityRetainedLifecycle casts the cached value to
     * ActivityRetainedLifecycle.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck over the nested SwitchingProvider id 0, so every call to
      // getActivityRetainedLifecycle on this component returns the same lifecycle instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component created from here shares this retained component and the root
      // singleton.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Requires a non-null Activity before build(). The resulting component keeps links to both
     * parent scopes.
     */
    private static final class ActivityCBuilder implements DgcaApplication_HiltComponents.ActivityC.Builder {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DgcaApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Requires a SavedStateHandle before build(), which creates a fresh ViewModelCImpl tied to the
     * retained component.
     */
    private static final class ViewModelCBuilder implements DgcaApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public DgcaApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * Builds view-scoped components for a View under one activity. The view must be supplied first
     * or build() fails.
     */
    private static final class ViewCBuilder implements DgcaApplication_HiltComponents.ViewC.Builder {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public DgcaApplication_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Builds a fragment component from a Fragment, the activity component and the retained
     * component. The fragment is required.
     */
    private static final class FragmentCBuilder implements DgcaApplication_HiltComponents.FragmentC.Builder {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public DgcaApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Builds a view component nested under a fragment. It carries all four parent references and
     * requires the View.
     */
    private static final class ViewWithFragmentCBuilder implements DgcaApplication_HiltComponents.ViewWithFragmentC.Builder {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public DgcaApplication_HiltComponents.ViewWithFragmentC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * Stores its parents but not the View. It adds no bindings of its own.
     */
    private static final class ViewCImpl extends DgcaApplication_HiltComponents.ViewC {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Per-activity component. It stores the singleton and retained parents but not the Activity,
     * and it supplies the view-model factory inputs that fragments also reuse.
     */
    private static final class ActivityCImpl extends DgcaApplication_HiltComponents.ActivityC {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl = this;

      private ActivityCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * The body is empty: no fields of MainActivity are assigned from this component.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Combines the Application from the root module, the three view-model keys and a new
        // ViewModelCBuilder. Each call yields a new factory and builder, while the view models'
        // dependencies stay the shared singletons.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Three keys, one from each view model's key module, matching the capacity of 3.
        // getHiltViewModelMap also has three entries, one per view model, and the two must stay in
        // step when a view model is added or removed.
        return SetBuilder.<String>newSetBuilder(3).add(CodeReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, tied to the retained component and not to this
        // activity instance.
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }
    }

    /**
     * Per-fragment component. It keeps references to the activity and retained parents, and it
     * holds itself for nested view builders.
     */
    private static final class FragmentCImpl extends DgcaApplication_HiltComponents.FragmentC {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the activity component, so fragments use the same view-model keys and
        // builder source as their activity.
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * The body is empty, like the two injectors below: this component assigns no fields on these
       * fragments.
       */
      @Override
      public void injectCodeReaderFragment(CodeReaderFragment fragment) {
      }

      @Override
      public void injectSettingsFragment(SettingsFragment fragment) {
      }

      @Override
      public void injectVerificationDialogFragment(VerificationDialogFragment fragment) {
      }
    }

    /**
     * View under a fragment. It stores all parent references but not the View, and it adds no
     * bindings.
     */
    private static final class ViewWithFragmentCImpl extends DgcaApplication_HiltComponents.ViewWithFragmentC {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }

    /**
     * One instance per ViewModelCBuilder.build(). Its providers are not cached, so each get()
     * builds a new view model, while every dependency it passes in comes from the root's shared
     * singleton fields.
     */
    private static final class ViewModelCImpl extends DgcaApplication_HiltComponents.ViewModelC {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      private Provider<CodeReaderViewModel> codeReaderViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<VerificationViewModel> verificationViewModelProvider;

      private ViewModelCImpl(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;

        initialize(savedStateHandleParam);

      }

      private CodeReaderViewModel codeReaderViewModel() {
        // Example: a CodeReaderViewModel and a SettingsViewModel built in the same process both
        // receive the identical ConfigRepository, VerifierRepository and RulesRepository
        // instances, because each value comes from the root's cached providers.
        return new CodeReaderViewModel(singletonC.provideCountriesRepositoryProvider.get(), singletonC.providePreferencesProvider.get(), singletonC.bindConfigRepositoryProvider.get(), singletonC.bindVerifierRepositoryProvider.get(), singletonC.provideRulesRepositoryProvider.get());
      }

      private SettingsViewModel settingsViewModel() {
        return new SettingsViewModel(singletonC.bindConfigRepositoryProvider.get(), singletonC.bindVerifierRepositoryProvider.get(), singletonC.provideRulesRepositoryProvider.get());
      }

      private VerificationViewModel verificationViewModel() {
        // Eleven constructor arguments: the seven decoder services, the verifier repository, the
        // rule engine, the rules use case and the value-set repository. Their order must match
        // VerificationViewModel's constructor.
        return new VerificationViewModel(singletonC.providePrefixValidationServiceProvider.get(), singletonC.provideBase45DecoderProvider.get(), singletonC.provideCompressorServiceProvider.get(), singletonC.provideCryptoServiceProvider.get(), singletonC.provideCoseServiceProvider.get(), singletonC.provideSchemaValidatorProvider.get(), singletonC.provideCborServiceProvider.get(), singletonC.bindVerifierRepositoryProvider.get(), singletonC.provideCertLogicEngineProvider.get(), singletonC.provideGetRulesUseCaseProvider.get(), singletonC.provideValueSetsRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam) {
        // The numbers 0, 1 and 2 must match the cases in the nested SwitchingProvider below. A
        // mismatch would build the wrong view model type at get().
        this.codeReaderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        this.verificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are the three view models' fully qualified class names. The raw Provider casts let
        // the typed providers fit the Map<String, Provider<ViewModel>> value type.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("dgca.verifier.app.android.CodeReaderViewModel", (Provider) codeReaderViewModelProvider).put("dgca.verifier.app.android.settings.SettingsViewModel", (Provider) settingsViewModelProvider).put("dgca.verifier.app.android.verification.VerificationViewModel", (Provider) verificationViewModelProvider).build();
      }

      /**
       * Routes ids 0 to 2 to this component's three view-model methods. It holds its parent
       * references so those methods can reach the singleton fields.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:
            return (T) viewModelCImpl.codeReaderViewModel();

            case 1:
            return (T) viewModelCImpl.settingsViewModel();

            case 2:
            return (T) viewModelCImpl.verificationViewModel();

            // Any id other than 0, 1 or 2 throws AssertionError when get() is first called.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Provider for the retained scope. It has one case, which creates the lifecycle object cached
     * by lifecycleProvider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDgcaApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerDgcaApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Creates a new lifecycle object on every call. The DoubleCheck in
          // ActivityRetainedCImpl.initialize ensures this runs once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
