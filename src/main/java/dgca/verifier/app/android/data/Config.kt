package dgca.verifier.app.android.data

/**
 * The app's configuration: where it refreshes itself, the URL of each kind of data it syncs, and
 * the certificate pins of its servers.
 */
data class Config(
    val contextEndpoint: String,
    val endpoints: Map<String, String>,
    val certificatePins: Map<String, List<String>> = emptyMap()
) {
    fun endpoint(name: String): String =
        endpoints[name] ?: throw IllegalStateException("No $name endpoint in the config")

    companion object {
        const val SIGNER_CERTIFICATES = "signerCertificates"
        const val RULES = "rules"
        const val COUNTRIES = "countries"
        const val VALUE_SETS = "valueSets"
        const val PROFILES = "profiles"
    }
}
