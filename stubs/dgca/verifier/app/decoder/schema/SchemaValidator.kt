// Stand-in for the maker's QR decoder library (dgca.verifier.app.decoder), written from the app's calls.
package dgca.verifier.app.decoder.schema

import com.fasterxml.jackson.databind.ObjectMapper
import com.networknt.schema.JsonSchemaFactory
import com.networknt.schema.SpecVersion
import com.upokecenter.cbor.CBORObject
import dgca.verifier.app.decoder.cbor.CborService
import dgca.verifier.app.decoder.model.VerificationResult

/** Validates the health certificate against the bundled JSON schema. */
class SchemaValidator {

    private val schema by lazy {
        JsonSchemaFactory.getInstance(SpecVersion.VersionFlag.V7)
            .getSchema(javaClass.getResourceAsStream("/dgca/verifier/app/decoder/schema/DCC.schema.json"))
    }

    fun validate(cbor: ByteArray, verificationResult: VerificationResult): Boolean {
        verificationResult.isSchemaValid = runCatching {
            val json = ObjectMapper().readTree(CborService.hcert(CBORObject.DecodeFromBytes(cbor)).ToJSONString())
            schema.validate(json).isEmpty()
        }.getOrDefault(false)
        return verificationResult.isSchemaValid
    }
}
