// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.base45

import dgca.verifier.app.decoder.model.VerificationResult
import java.io.ByteArrayOutputStream

/** Base45 (RFC 9285): three characters give two bytes, a final pair one. */
class Base45Service {

    fun decode(input: String, verificationResult: VerificationResult): ByteArray {
        verificationResult.base45Decoded = false
        val out = ByteArrayOutputStream()
        for (chunk in input.chunked(3)) {
            val digits = chunk.map { ALPHABET.indexOf(it).also { d -> require(d >= 0) { "Not Base45: $it" } } }
            val value = digits.foldRight(0) { digit, acc -> acc * 45 + digit }
            if (chunk.length == 3) {
                require(value <= 0xFFFF) { "Base45 group out of range" }
                out.write(value shr 8)
            } else {
                require(chunk.length == 2 && value <= 0xFF) { "Base45 group out of range" }
            }
            out.write(value and 0xFF)
        }
        verificationResult.base45Decoded = true
        return out.toByteArray()
    }

    companion object {
        private const val ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
    }
}
