// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.local.rules

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import dgca.verifier.app.engine.data.Profile
import dgca.verifier.app.engine.data.Rule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RulesLocalDataSource(private val rulesDao: RulesDao) {

    private val objectMapper = jacksonObjectMapper()

    fun replaceRules(rules: List<Rule>) =
        rulesDao.replaceRules(rules.map { RuleEntity(identifier = it.identifier, json = objectMapper.writeValueAsString(it)) })

    fun getRules(): List<Rule> = rulesDao.getAll().map { objectMapper.readValue(it.json) }

    fun replaceProfiles(profiles: List<Profile>) =
        rulesDao.replaceProfiles(profiles.map { ProfileEntity(it.name, objectMapper.writeValueAsString(it.rules)) })

    fun getProfiles(): Flow<List<Profile>> = rulesDao.getProfiles().map { list -> list.map { it.toProfile() } }

    fun getProfile(name: String): Profile? = rulesDao.getProfile(name)?.toProfile()

    private fun ProfileEntity.toProfile() = Profile(name, objectMapper.readValue(rules))
}
