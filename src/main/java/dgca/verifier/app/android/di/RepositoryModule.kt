package dgca.verifier.app.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dgca.verifier.app.android.data.ConfigRepository
import dgca.verifier.app.android.data.ConfigRepositoryImpl
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.android.data.VerifierRepositoryImpl
import dgca.verifier.app.android.data.local.LocalConfigDataSource
import dgca.verifier.app.android.data.local.MutableConfigDataSource
import dgca.verifier.app.android.data.remote.DefaultRemoteConfigDataSource
import dgca.verifier.app.android.data.remote.RemoteConfigDataSource
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindConfigRepository(configRepository: ConfigRepositoryImpl): ConfigRepository

    @Singleton
    @Binds
    abstract fun bindVerifierRepository(verifierRepository: VerifierRepositoryImpl): VerifierRepository

    @Singleton
    @Binds
    abstract fun bindLocalConfigDataSource(localConfigDataSource: LocalConfigDataSource): MutableConfigDataSource

    @Singleton
    @Binds
    abstract fun bindRemoteConfigDataSource(remoteConfigDataSource: DefaultRemoteConfigDataSource): RemoteConfigDataSource
}
