// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.compression

import dgca.verifier.app.decoder.model.VerificationResult
import java.util.zip.InflaterInputStream

class CompressorService {

    /** Inflates zlib data; null when it is not zlib. */
    fun decode(input: ByteArray, verificationResult: VerificationResult): ByteArray? {
        verificationResult.zlibDecoded = false
        return runCatching { InflaterInputStream(input.inputStream()).readBytes() }.getOrNull()
            ?.also { verificationResult.zlibDecoded = true }
    }
}
