/*
 * Serves the config from local storage and refreshes it by fetching from the current config's
 * context endpoint, then storing the result.
 */
package dgca.verifier.app.android.data

import dgca.verifier.app.android.data.local.MutableConfigDataSource
import dgca.verifier.app.android.data.remote.RemoteConfigDataSource
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val localConfigDataSource: MutableConfigDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : ConfigRepository {

    override fun getConfig(): Config = localConfigDataSource.getConfig()

    override suspend fun refreshConfig(): Config {
        // The next config's URL comes from the current one; a failed fetch throws before anything
        // is stored, so the old config stays in use.
        val config = remoteConfigDataSource.getConfig(getConfig().contextEndpoint)
        return localConfigDataSource.setConfig(config)
    }
}
