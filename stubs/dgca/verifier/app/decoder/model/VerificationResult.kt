// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.JsonNode
import java.time.ZonedDateTime

/** The outcome of each decoding and checking step of one scanned code. */
class VerificationResult {
    var contextPrefix: Boolean = false
    var base45Decoded: Boolean = false
    var zlibDecoded: Boolean = false
    var coseVerified: Boolean = false
    var cborDecoded: Boolean = false
    var isSchemaValid: Boolean = false
    var isNotExpired: Boolean = false
    var isIssuedTimeCorrect: Boolean = false
}

/** The COSE_Sign1 message's payload (the CBOR web token) and the signer's key id. */
class CoseData(val cbor: ByteArray, val kid: ByteArray?)

@JsonIgnoreProperties(ignoreUnknown = true)
data class PersonName(val fn: String? = null, val gn: String? = null, val fnt: String? = null, val gnt: String? = null)

/** The health certificate: the person and one of vaccinations (v), tests (t) or recoveries (r). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GreenCertificate(
    val ver: String? = null,
    val nam: PersonName,
    val dob: String,
    val v: List<JsonNode>? = null,
    val t: List<JsonNode>? = null,
    val r: List<JsonNode>? = null
) {
    /** Vaccination, Test or Recovery, as the rules name the types. */
    fun getType(): String = when {
        !v.isNullOrEmpty() -> "Vaccination"
        !t.isNullOrEmpty() -> "Test"
        else -> "Recovery"
    }
}

/** The decoded token: issuer, issue and expiry times, the certificate and its JSON. */
class GreenCertificateData(
    val issuingCountry: String,
    val hcertJson: String,
    val issuedAt: ZonedDateTime,
    val expirationTime: ZonedDateTime,
    val greenCertificate: GreenCertificate
)
