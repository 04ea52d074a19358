// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import dgca.verifier.app.engine.data.Rule

/** The current values of the fields a rule reads, one "field: value" line each. */
class AffectedFieldsDataRetriever(private val objectMapper: ObjectMapper) {

    fun getAffectedFieldsData(rule: Rule, payload: String): String {
        val certificate = objectMapper.readTree(payload)
        return rule.affectedFields.mapNotNull { field ->
            val node = field.split('.').fold<String, JsonNode?>(certificate) { node, key ->
                key.toIntOrNull()?.let { node?.get(it) } ?: node?.get(key)
            }
            node?.let { "$field: ${if (it.isValueNode) it.asText() else it.toString()}" }
        }.joinToString("\n")
    }
}
