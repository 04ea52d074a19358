// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.valuesets

import dgca.verifier.app.engine.data.ValueSet
import dgca.verifier.app.engine.data.source.local.valuesets.ValueSetsLocalDataSource
import dgca.verifier.app.engine.data.source.remote.valuesets.ValueSetsRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueSetsRepository(
    private val remoteDataSource: ValueSetsRemoteDataSource,
    private val localDataSource: ValueSetsLocalDataSource
) {

    /** Replaces the stored value sets with those served at [url]. */
    suspend fun preLoad(url: String) {
        val valueSets = remoteDataSource.getValueSets(url)
        withContext(Dispatchers.IO) { localDataSource.updateValueSets(valueSets) }
    }

    suspend fun getValueSets(): List<ValueSet> = withContext(Dispatchers.IO) { localDataSource.getValueSets() }
}
