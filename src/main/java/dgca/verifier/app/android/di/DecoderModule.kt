/*
 * Provides each decoder service as one app-wide instance. CryptoService is the only provider here
 * that takes an argument: the shared X509.
 */
package dgca.verifier.app.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.cose.CryptoService
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.SchemaValidator
import dgca.verifier.app.decoder.services.X509
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DecoderModule {

    @Singleton
    @Provides
    fun providePrefixValidationService(): PrefixValidationService = PrefixValidationService()

    @Singleton
    @Provides
    fun provideBase45Decoder(): Base45Service = Base45Service()

    @Singleton
    @Provides
    fun provideCompressorService(): CompressorService = CompressorService()

    @Singleton
    @Provides
    fun provideX509(): X509 = X509()

    /**
     * Receives the singleton from provideX509, so the crypto service shares that X509 instance
     * with every other place it is injected.
     */
    @Singleton
    @Provides
    fun provideCryptoService(x509: X509): CryptoService = CryptoService(x509)

    @Singleton
    @Provides
    fun provideCoseService(): CoseService = CoseService()

    @Singleton
    @Provides
    fun provideSchemaValidator(): SchemaValidator = SchemaValidator()

    @Singleton
    @Provides
    fun provideCborService(): CborService = CborService()
}
