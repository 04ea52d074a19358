// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.prefixvalidation

import dgca.verifier.app.decoder.model.VerificationResult

class PrefixValidationService(private val prefix: String = "HC1:") {

    /** The text behind the prefix; the text as it is when the prefix is missing. */
    fun decode(input: String, verificationResult: VerificationResult): String {
        verificationResult.contextPrefix = input.startsWith(prefix)
        return input.removePrefix(prefix)
    }
}
