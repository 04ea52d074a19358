// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.cbor

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.upokecenter.cbor.CBORObject
import dgca.verifier.app.decoder.model.GreenCertificateData
import dgca.verifier.app.decoder.model.VerificationResult
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Reads the CBOR web token: issuer (1), expiry (4), issued at (6) and the health certificate
 * (-260 → 1); records whether it is still valid and was issued in the past.
 */
class CborService {

    fun decodeData(input: ByteArray, verificationResult: VerificationResult): GreenCertificateData? {
        verificationResult.cborDecoded = false
        val data = runCatching {
            val token = CBORObject.DecodeFromBytes(input)
            val json = hcert(token).ToJSONString()
            GreenCertificateData(
                token[CBORObject.FromObject(ISSUER)]?.AsString() ?: "",
                json,
                token.time(ISSUED_AT),
                token.time(EXPIRATION),
                objectMapper.readValue(json)
            )
        }.getOrNull() ?: return null
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        verificationResult.cborDecoded = true
        verificationResult.isNotExpired = data.expirationTime.isAfter(now)
        verificationResult.isIssuedTimeCorrect = !data.issuedAt.isAfter(now)
        return data
    }

    private fun CBORObject.time(key: Int): ZonedDateTime =
        Instant.ofEpochSecond(this[CBORObject.FromObject(key)].AsInt64Value()).atZone(ZoneOffset.UTC)

    companion object {
        private const val ISSUER = 1
        private const val EXPIRATION = 4
        private const val ISSUED_AT = 6
        private const val HCERT = -260
        private const val HCERT_V1 = 1
        private val objectMapper = jacksonObjectMapper()

        /** The health certificate inside a CBOR web token. */
        fun hcert(token: CBORObject): CBORObject =
            token[CBORObject.FromObject(HCERT)][CBORObject.FromObject(HCERT_V1)]
    }
}
