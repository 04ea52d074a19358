// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.cose

import COSE.HeaderKeys
import COSE.Message
import COSE.MessageTag
import COSE.Sign1Message
import dgca.verifier.app.decoder.model.CoseData

class CoseService {

    /** The payload and key id of a COSE_Sign1 message; null when it is none. */
    fun decode(input: ByteArray): CoseData? = runCatching {
        val message = Message.DecodeFromBytes(input, MessageTag.Sign1) as Sign1Message
        CoseData(message.GetContent(), message.findAttribute(HeaderKeys.KID)?.GetByteString())
    }.getOrNull()
}
