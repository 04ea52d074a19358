/*
 * Builds VerificationViewModel for injection from eleven dependencies: seven decoding services,
 * the verifier repository, the CertLogicEngine, the rules use case and the value-sets repository.
 * The seven services are prefix validation, Base45, compressor, crypto, COSE, schema validation
 * and CBOR. The constructor only stores one provider per dependency. get() resolves every provider
 * and passes the results through newInstance to the view model's constructor. create offers the
 * same construction as a static call, and newInstance lets a caller that already has the instances
 * skip the providers.
 */
package dgca.verifier.app.android.verification;

import dagger.internal.Factory;

import dgca.verifier.app.android.data.VerifierRepository;
import dgca.verifier.app.decoder.base45.Base45Service;
import dgca.verifier.app.decoder.cbor.CborService;
import dgca.verifier.app.decoder.compression.CompressorService;
import dgca.verifier.app.decoder.cose.CoseService;
import dgca.verifier.app.decoder.cose.CryptoService;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;
import dgca.verifier.app.decoder.schema.SchemaValidator;
import dgca.verifier.app.engine.CertLogicEngine;
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository;
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  /**
   * Providers are kept rather than instances, so each dependency is looked up only when get()
   * runs, and again on every later call.
   */
  private final Provider<PrefixValidationService> prefixValidationServiceProvider;

  private final Provider<Base45Service> base45ServiceProvider;

  private final Provider<CompressorService> compressorServiceProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<CoseService> coseServiceProvider;

  private final Provider<SchemaValidator> schemaValidatorProvider;

  private final Provider<CborService> cborServiceProvider;

  private final Provider<VerifierRepository> verifierRepositoryProvider;

  private final Provider<CertLogicEngine> engineProvider;

  private final Provider<GetRulesUseCase> getRulesUseCaseProvider;

  private final Provider<ValueSetsRepository> valueSetsRepositoryProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory creates none of its
   * dependencies.
   */
  public VerificationViewModel_Factory(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider, Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    this.prefixValidationServiceProvider = prefixValidationServiceProvider;
    this.base45ServiceProvider = base45ServiceProvider;
    this.compressorServiceProvider = compressorServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.coseServiceProvider = coseServiceProvider;
    this.schemaValidatorProvider = schemaValidatorProvider;
    this.cborServiceProvider = cborServiceProvider;
    this.verifierRepositoryProvider = verifierRepositoryProvider;
    this.engineProvider = engineProvider;
    this.getRulesUseCaseProvider = getRulesUseCaseProvider;
    this.valueSetsRepositoryProvider = valueSetsRepositoryProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Resolves each provider in the constructor's parameter order and hands the results to
    // newInstance. Every call produces a fresh view model from whatever instances the providers
    // return at that moment.
    return newInstance(prefixValidationServiceProvider.get(), base45ServiceProvider.get(), compressorServiceProvider.get(), cryptoServiceProvider.get(), coseServiceProvider.get(), schemaValidatorProvider.get(), cborServiceProvider.get(), verifierRepositoryProvider.get(), engineProvider.get(), getRulesUseCaseProvider.get(), valueSetsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static VerificationViewModel_Factory create(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider,
      Provider<VerifierRepository> verifierRepositoryProvider,
      Provider<CertLogicEngine> engineProvider, Provider<GetRulesUseCase> getRulesUseCaseProvider,
      Provider<ValueSetsRepository> valueSetsRepositoryProvider) {
    return new VerificationViewModel_Factory(prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, cryptoServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, verifierRepositoryProvider, engineProvider, getRulesUseCaseProvider, valueSetsRepositoryProvider);
  }

  /**
   * The argument order here matches the VerificationViewModel constructor one to one. A change to
   * that constructor's parameters therefore has to be mirrored in this method, in get(), in create
   * and in the constructor of this factory.
   */
  public static VerificationViewModel newInstance(
      PrefixValidationService prefixValidationService, Base45Service base45Service,
      CompressorService compressorService, CryptoService cryptoService,
      CoseService coseService, SchemaValidator schemaValidator, CborService cborService,
      VerifierRepository verifierRepository, CertLogicEngine engine,
      GetRulesUseCase getRulesUseCase, ValueSetsRepository valueSetsRepository) {
    return new VerificationViewModel(prefixValidationService, base45Service, compressorService, cryptoService, coseService, schemaValidator, cborService, verifierRepository, engine, getRulesUseCase, valueSetsRepository);
  }
}
