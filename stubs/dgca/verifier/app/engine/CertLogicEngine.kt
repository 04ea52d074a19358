// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import dgca.verifier.app.engine.data.ExternalParameter
import dgca.verifier.app.engine.data.Result
import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.ValidationResult

/**
 * Runs each rule's logic on a certificate: PASSED when it holds, FAIL when it does not, OPEN when
 * it could not be evaluated.
 */
class CertLogicEngine(
    private val affectedFieldsDataRetriever: AffectedFieldsDataRetriever,
    private val jsonLogicValidator: JsonLogicValidator
) {
    private val objectMapper = jacksonObjectMapper()

    fun validate(rules: List<Rule>, externalParameter: ExternalParameter, payload: String): List<ValidationResult> {
        val data = objectMapper.createObjectNode().apply {
            set<JsonNode>("payload", objectMapper.readTree(payload))
            set<JsonNode>("external", objectMapper.valueToTree(externalParameter))
        }
        return rules.map { rule ->
            val current = affectedFieldsDataRetriever.getAffectedFieldsData(rule, payload)
            try {
                val result = if (jsonLogicValidator.isDataValid(rule.logic, data)) Result.PASSED else Result.FAIL
                ValidationResult(rule, result, current, null)
            } catch (e: Exception) {
                ValidationResult(rule, Result.OPEN, current, listOf(e))
            }
        }
    }
}
