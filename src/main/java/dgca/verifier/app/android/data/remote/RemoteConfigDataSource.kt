/*
 * Source of a config fetched from the given URL, suspending while it loads.
 */
package dgca.verifier.app.android.data.remote

import dgca.verifier.app.android.data.Config

interface RemoteConfigDataSource {

    suspend fun getConfig(url: String): Config
}
