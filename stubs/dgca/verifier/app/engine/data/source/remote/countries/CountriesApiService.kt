// Stand-in for the maker's rule-engine library (dgca.verifier.app.engine), written from the app's calls.
package dgca.verifier.app.engine.data.source.remote.countries

import dgca.verifier.app.engine.data.source.remote.bodyOrThrow
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface CountriesApiService {

    @GET
    suspend fun getCountries(@Url url: String): Response<List<String>>
}

class CountriesRemoteDataSrouce(private val apiService: CountriesApiService) {

    suspend fun getCountries(url: String): List<String> = apiService.getCountries(url).bodyOrThrow()
}
