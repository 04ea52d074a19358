// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.remote.valuesets

import dgca.verifier.app.engine.data.ValueSet
import dgca.verifier.app.engine.data.source.remote.bodyOrThrow
import dgca.verifier.app.engine.data.source.valuesets.ValueSetsApiService

class ValueSetsRemoteDataSource(private val apiService: ValueSetsApiService) {

    suspend fun getValueSets(url: String): List<ValueSet> = apiService.getValueSets(url).bodyOrThrow()
}
