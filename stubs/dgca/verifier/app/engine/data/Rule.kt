// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import java.time.ZonedDateTime

/** A business rule in the CertLogic rule format. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Rule(
    @JsonProperty("Identifier") val identifier: String,
    @JsonProperty("Type") val type: String,
    @JsonProperty("Country") val countryCode: String,
    @JsonProperty("Version") val version: String,
    @JsonProperty("SchemaVersion") val schemaVersion: String? = null,
    @JsonProperty("Engine") val engine: String? = null,
    @JsonProperty("EngineVersion") val engineVersion: String? = null,
    @JsonProperty("CertificateType") val certificateType: String,
    @JsonProperty("Description") val descriptions: List<Description> = emptyList(),
    @JsonProperty("ValidFrom") val validFrom: String,
    @JsonProperty("ValidTo") val validTo: String,
    @JsonProperty("AffectedFields") val affectedFields: List<String> = emptyList(),
    @JsonProperty("Logic") val logic: JsonNode
) {
    fun isValidAt(time: ZonedDateTime): Boolean =
        !ZonedDateTime.parse(validFrom).isAfter(time) && ZonedDateTime.parse(validTo).isAfter(time)

    /** The description in [language], else the English one, else the first. */
    fun getDescriptionFor(language: String): String =
        (descriptions.find { it.lang.equals(language, true) } ?: descriptions.find { it.lang == "en" }
            ?: descriptions.firstOrNull())?.desc ?: identifier
}

data class Description(val lang: String, val desc: String)

/** A named selection of rules. */
data class Profile(val name: String, val rules: List<String>)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValueSet(val valueSetId: String, val valueSetDate: String, val valueSetValues: JsonNode)

/** What the rules see beside the certificate, under "external". */
data class ExternalParameter(
    val validationClock: String,
    val valueSets: Map<String, List<String>>,
    val countryCode: String,
    val exp: String,
    val iat: String,
    val issuerCountryCode: String,
    val kid: String
)

enum class Result { PASSED, FAIL, OPEN }

data class ValidationResult(
    val rule: Rule,
    val result: Result,
    val current: String,
    val validationErrors: List<Exception>?
)
