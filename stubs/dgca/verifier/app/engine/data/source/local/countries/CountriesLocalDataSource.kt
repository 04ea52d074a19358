// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.local.countries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CountriesLocalDataSource(private val dao: CountriesDao) {

    fun updateCountries(countriesIsoCodes: List<String>) =
        dao.replaceAll(countriesIsoCodes.distinct().map { CountryEntity(it) })

    fun getCountries(): Flow<List<String>> = dao.getAll().map { list -> list.map { it.isoCode } }
}
