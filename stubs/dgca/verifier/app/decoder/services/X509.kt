// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.services

import java.security.cert.X509Certificate

class X509 {

    fun isValidNow(certificate: X509Certificate): Boolean =
        runCatching { certificate.checkValidity() }.isSuccess
}
