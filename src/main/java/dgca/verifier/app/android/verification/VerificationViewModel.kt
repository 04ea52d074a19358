package dgca.verifier.app.android.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dgca.verifier.app.android.R
import dgca.verifier.app.android.data.VerifierRepository
import dgca.verifier.app.decoder.base45.Base45Service
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.compression.CompressorService
import dgca.verifier.app.decoder.cose.CoseService
import dgca.verifier.app.decoder.cose.CryptoService
import dgca.verifier.app.decoder.model.GreenCertificate
import dgca.verifier.app.decoder.model.VerificationResult
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService
import dgca.verifier.app.decoder.schema.SchemaValidator
import dgca.verifier.app.engine.CertLogicEngine
import dgca.verifier.app.engine.data.ExternalParameter
import dgca.verifier.app.engine.data.Result
import dgca.verifier.app.engine.data.ValidationResult
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsRepository
import dgca.verifier.app.engine.domain.rules.GetRulesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Base64
import javax.inject.Inject

enum class Status { VALID, INVALID, RULES_OPEN }

/** What the verification dialog shows of one scanned code. */
class Verification(
    val status: Status,
    val reason: Int?,
    val certificate: GreenCertificate?,
    val ruleResults: List<ValidationResult>
)

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val prefixValidationService: PrefixValidationService,
    private val base45Service: Base45Service,
    private val compressorService: CompressorService,
    private val cryptoService: CryptoService,
    private val coseService: CoseService,
    private val schemaValidator: SchemaValidator,
    private val cborService: CborService,
    private val verifierRepository: VerifierRepository,
    private val engine: CertLogicEngine,
    private val getRulesUseCase: GetRulesUseCase,
    private val valueSetsRepository: ValueSetsRepository
) : ViewModel() {

    private val _inProgress = MutableLiveData<Boolean>()
    val inProgress: LiveData<Boolean> = _inProgress

    private val _verification = MutableLiveData<Verification>()
    val verification: LiveData<Verification> = _verification

    fun init(qrCodeText: String, countryIsoCode: String?, profile: String?) {
        if (_inProgress.value != null) return
        _inProgress.value = true
        viewModelScope.launch {
            _verification.value = withContext(Dispatchers.IO) {
                try {
                    verify(qrCodeText, countryIsoCode, profile)
                } catch (e: Exception) {
                    Timber.w(e, "Verification failed")
                    invalid(R.string.reason_not_readable)
                }
            }
            _inProgress.value = false
        }
    }

    private suspend fun verify(qrCodeText: String, countryIsoCode: String?, profileName: String?): Verification {
        val result = VerificationResult()
        val plainText = prefixValidationService.decode(qrCodeText, result)
        if (!result.contextPrefix) return invalid(R.string.reason_prefix)
        val compressed = base45Service.decode(plainText, result)
        val cose = compressorService.decode(compressed, result) ?: return invalid(R.string.reason_not_readable)
        val coseData = coseService.decode(cose) ?: return invalid(R.string.reason_not_readable)
        schemaValidator.validate(coseData.cbor, result)
        val data = cborService.decodeData(coseData.cbor, result) ?: return invalid(R.string.reason_not_readable)
        val certificate = data.greenCertificate
        val kid = Base64.getEncoder().encodeToString(coseData.kid ?: ByteArray(0))
        val certificates = verifierRepository.getCertificatesBy(kid)
        certificates.forEach {
            if (!result.coseVerified) cryptoService.validate(cose, it, result)
        }
        val reason = when {
            certificates.isEmpty() -> R.string.reason_unknown_key
            !result.coseVerified -> R.string.reason_signature
            !result.isSchemaValid -> R.string.reason_schema
            !result.isNotExpired -> R.string.reason_expired
            !result.isIssuedTimeCorrect -> R.string.reason_issued_in_future
            certificate.t?.firstOrNull()?.get("tr")?.asText() == POSITIVE_TEST -> R.string.reason_test_positive
            else -> null
        }
        if (reason != null) return Verification(Status.INVALID, reason, certificate, emptyList())

        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val country = countryIsoCode ?: data.issuingCountry
        val rules = getRulesUseCase(country, data.issuingCountry, certificate.getType(), profileName)
        val valueSets = valueSetsRepository.getValueSets().associate { valueSet ->
            valueSet.valueSetId to valueSet.valueSetValues.fieldNames().asSequence().toList()
        }
        val external = ExternalParameter(
            now.toString(), valueSets, country, data.expirationTime.toString(), data.issuedAt.toString(),
            data.issuingCountry, kid
        )
        val ruleResults = engine.validate(rules, external, data.hcertJson)
        val status = when {
            ruleResults.any { it.result == Result.FAIL } -> Status.INVALID
            ruleResults.any { it.result == Result.OPEN } -> Status.RULES_OPEN
            else -> Status.VALID
        }
        return Verification(status, if (status == Status.INVALID) R.string.reason_rules else null, certificate, ruleResults)
    }

    private fun invalid(reason: Int) = Verification(Status.INVALID, reason, null, emptyList())

    companion object {
        private const val POSITIVE_TEST = "260373001"
    }
}
