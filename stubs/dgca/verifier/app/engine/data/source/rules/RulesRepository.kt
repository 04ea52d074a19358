// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.rules

import dgca.verifier.app.engine.data.Profile
import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.source.local.rules.RulesLocalDataSource
import dgca.verifier.app.engine.data.source.remote.rules.RulesRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class RulesRepository(
    private val remoteDataSource: RulesRemoteDataSource,
    private val localDataSource: RulesLocalDataSource
) {

    /** Replaces the stored rules with those served at [url]. */
    suspend fun loadRules(url: String) {
        val rules = remoteDataSource.getRules(url)
        withContext(Dispatchers.IO) { localDataSource.replaceRules(rules) }
    }

    /** Replaces the stored profiles with those served at [url]. */
    suspend fun loadProfiles(url: String) {
        val profiles = remoteDataSource.getProfiles(url)
        withContext(Dispatchers.IO) { localDataSource.replaceProfiles(profiles) }
    }

    suspend fun getRules(): List<Rule> = withContext(Dispatchers.IO) { localDataSource.getRules() }

    fun getProfiles(): Flow<List<Profile>> = localDataSource.getProfiles()

    suspend fun getProfile(name: String): Profile? =
        withContext(Dispatchers.IO) { localDataSource.getProfile(name) }
}
