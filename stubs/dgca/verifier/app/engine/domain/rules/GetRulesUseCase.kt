// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.domain.rules

import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.source.rules.RulesRepository
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * The rules that apply to a certificate: the acceptance rules of the country where it is checked
 * and the invalidation rules of the country that issued it, valid now, for its type or General,
 * and of each identifier only the newest version; with a profile, only the rules it names.
 */
class GetRulesUseCase(private val rulesRepository: RulesRepository) {

    suspend operator fun invoke(
        acceptanceCountryIsoCode: String,
        issuanceCountryIsoCode: String,
        certificateType: String,
        profile: String? = null
    ): List<Rule> {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val profileRules = profile?.let { rulesRepository.getProfile(it)?.rules }
        return rulesRepository.getRules().filter {
            val country = if (it.type.equals(ACCEPTANCE, true)) acceptanceCountryIsoCode
            else if (it.type.equals(INVALIDATION, true)) issuanceCountryIsoCode else null
            it.countryCode.equals(country, true) && it.isValidAt(now) &&
                (it.certificateType.equals(GENERAL, true) || it.certificateType.equals(certificateType, true)) &&
                (profileRules == null || it.identifier in profileRules)
        }.groupBy { it.identifier }.values.map { versions -> versions.maxWith(compareBy(VERSION) { it.version }) }
    }

    companion object {
        private const val ACCEPTANCE = "Acceptance"
        private const val INVALIDATION = "Invalidation"
        private const val GENERAL = "General"

        /** Orders versions such as 1.0.10 after 1.0.9. */
        private val VERSION = Comparator<String> { a, b ->
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            (0 until maxOf(x.size, y.size)).map { (x.getOrNull(it) ?: 0).compareTo(y.getOrNull(it) ?: 0) }
                .firstOrNull { it != 0 } ?: 0
        }
    }
}
