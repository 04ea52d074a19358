// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.countries

import dgca.verifier.app.engine.data.source.local.countries.CountriesLocalDataSource
import dgca.verifier.app.engine.data.source.remote.countries.CountriesRemoteDataSrouce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CountriesRepository(
    private val remoteDataSource: CountriesRemoteDataSrouce,
    private val localDataSource: CountriesLocalDataSource
) {

    /** Replaces the stored countries with those served at [url]. */
    suspend fun preLoadCountries(url: String) {
        val countries = remoteDataSource.getCountries(url)
        withContext(Dispatchers.IO) { localDataSource.updateCountries(countries) }
    }

    fun getCountries(): Flow<List<String>> = localDataSource.getCountries()
}
