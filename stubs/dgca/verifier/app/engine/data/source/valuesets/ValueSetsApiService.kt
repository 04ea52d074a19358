// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.valuesets

import dgca.verifier.app.engine.data.ValueSet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ValueSetsApiService {

    @GET
    suspend fun getValueSets(@Url url: String): Response<List<ValueSet>>
}
