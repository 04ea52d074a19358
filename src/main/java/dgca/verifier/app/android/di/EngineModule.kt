package dgca.verifier.app.android.di

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dgca.verifier.app.engine.AffectedFieldsDataRetriever
import dgca.verifier.app.engine.CertLogicEngine
import dgca.verifier.app.engine.JsonLogicValidator
import dgca.verifier.app.engine.data.source.countries.CountriesRepository
import dgca.verifier.app.engine.data.source.local.countries.CountriesDao
import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource
import dgca.verifier.app.engine.data.source.local.rules.EngineDatabase
import dgca.verifier.app.engine.data.source.local.rules.RulesDao
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsDao
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource
import dgca.verifier.app.engine.data.source.remote.countries.CountriesApiService
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce
import dgca.verifier.app.engine.data.source.remote.rules.RulesApiService
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsApiService
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase
import retrofit2.Retrofit
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object EngineModule {

    @Singleton
    @Provides
    fun provideRulesDb(@ApplicationContext context: Context): EngineDatabase =
        Room.databaseBuilder(context, EngineDatabase::class.java, "engine-db").build()

    @Singleton
    @Provides
    fun provideRulesDao(engineDatabase: EngineDatabase): RulesDao = engineDatabase.rulesDao()

    @Singleton
    @Provides
    fun provideCountriesDao(engineDatabase: EngineDatabase): CountriesDao = engineDatabase.countriesDao()

    @Singleton
    @Provides
    fun provideValueSetsDao(engineDatabase: EngineDatabase): ValueSetsDao = engineDatabase.valueSetsDao()

    @Singleton
    @Provides
    fun provideRulesLocalDataSource(rulesDao: RulesDao): RulesLocalDataSource = RulesLocalDataSource(rulesDao)

    @Singleton
    @Provides
    fun provideCountriesLocalDataSource(dao: CountriesDao): CountriesLocalDataSource = CountriesLocalDataSource(dao)

    @Singleton
    @Provides
    fun provideValueSetsLocalDataSource(dao: ValueSetsDao): ValueSetsLocalDataSource = ValueSetsLocalDataSource(dao)

    @Singleton
    @Provides
    internal fun provideRulesApiService(retrofit: Retrofit): RulesApiService = retrofit.create(RulesApiService::class.java)

    @Singleton
    @Provides
    internal fun provideCountriesApiService(retrofit: Retrofit): CountriesApiService =
        retrofit.create(CountriesApiService::class.java)

    @Singleton
    @Provides
    internal fun provideValueSetsApiService(retrofit: Retrofit): ValueSetsApiService =
        retrofit.create(ValueSetsApiService::class.java)

    @Singleton
    @Provides
    fun provideRulesRemoteDataSource(rulesApiService: RulesApiService): RulesRemoteDataSource =
        RulesRemoteDataSource(rulesApiService)

    @Singleton
    @Provides
    fun provideCountriesRemoteDataSource(countriesApiService: CountriesApiService): CountriesRemoteDataSrouce =
        CountriesRemoteDataSrouce(countriesApiService)

    @Singleton
    @Provides
    fun provideValueSetsiRemoteDataSource(valueSetsApiService: ValueSetsApiService): ValueSetsRemoteDataSource =
        ValueSetsRemoteDataSource(valueSetsApiService)

    @Singleton
    @Provides
    fun provideRulesRepository(
        remoteDataSource: RulesRemoteDataSource,
        localDataSource: RulesLocalDataSource
    ): RulesRepository = RulesRepository(remoteDataSource, localDataSource)

    @Singleton
    @Provides
    fun provideCountriesRepository(
        remoteDataSource: CountriesRemoteDataSrouce,
        localDataSource: CountriesLocalDataSource
    ): CountriesRepository = CountriesRepository(remoteDataSource, localDataSource)

    @Singleton
    @Provides
    fun provideValueSetsRepository(
        remoteDataSource: ValueSetsRemoteDataSource,
        localDataSource: ValueSetsLocalDataSource
    ): ValueSetsRepository = ValueSetsRepository(remoteDataSource, localDataSource)

    @Singleton
    @Provides
    fun provideAffectedFieldsDataRetriever(objectMapper: ObjectMapper): AffectedFieldsDataRetriever =
        AffectedFieldsDataRetriever(objectMapper)

    @Singleton
    @Provides
    fun provideJsonLogicValidator(): JsonLogicValidator = JsonLogicValidator()

    @Singleton
    @Provides
    fun provideCertLogicEngine(
        affectedFieldsDataRetriever: AffectedFieldsDataRetriever,
        jsonLogicValidator: JsonLogicValidator
    ): CertLogicEngine = CertLogicEngine(affectedFieldsDataRetriever, jsonLogicValidator)

    @Singleton
    @Provides
    fun provideGetRulesUseCase(rulesRepository: RulesRepository): GetRulesUseCase = GetRulesUseCase(rulesRepository)
}
