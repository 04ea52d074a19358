// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.remote.rules

import dgca.verifier.app.engine.data.Profile
import dgca.verifier.app.engine.data.Rule
import dgca.verifier.app.engine.data.source.remote.bodyOrThrow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface RulesApiService {

    @GET
    suspend fun getRules(@Url url: String): Response<List<Rule>>

    @GET
    suspend fun getProfiles(@Url url: String): Response<List<Profile>>
}

class RulesRemoteDataSource(private val apiService: RulesApiService) {

    suspend fun getRules(url: String): List<Rule> = apiService.getRules(url).bodyOrThrow()

    suspend fun getProfiles(url: String): List<Profile> = apiService.getProfiles(url).bodyOrThrow()
}
