/*
 * Fetches the config from a URL and returns it only for a successful response with a body.
 */
package dgca.verifier.app.android.data.remote

import dgca.verifier.app.android.data.Config
import retrofit2.HttpException
import javax.inject.Inject

class DefaultRemoteConfigDataSource @Inject constructor(private val apiService: ApiService) :
    RemoteConfigDataSource {

    override suspend fun getConfig(url: String): Config {
        val response = apiService.context(url)
        // An error status and a missing body both become HttpException.
        return response.body().takeIf { response.isSuccessful } ?: throw HttpException(response)
    }
}
