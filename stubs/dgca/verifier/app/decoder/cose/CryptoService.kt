// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.cose

import COSE.Message
import COSE.MessageTag
import COSE.OneKey
import COSE.Sign1Message
import dgca.verifier.app.decoder.model.VerificationResult
import dgca.verifier.app.decoder.services.X509
import java.security.cert.X509Certificate

/** Checks a COSE_Sign1 signature (ES256 or PS256) with a signer certificate that is valid now. */
class CryptoService(private val x509: X509) {

    fun validate(cose: ByteArray, certificate: X509Certificate, verificationResult: VerificationResult) {
        verificationResult.coseVerified = x509.isValidNow(certificate) && runCatching {
            (Message.DecodeFromBytes(cose, MessageTag.Sign1) as Sign1Message)
                .validate(OneKey(certificate.publicKey, null))
        }.getOrDefault(false)
    }
}
