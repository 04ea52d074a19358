/*
 * Reads the current config at once, and refreshes it from the server while suspending.
 */
package dgca.verifier.app.android.data

interface ConfigRepository {

    fun getConfig(): Config

    suspend fun refreshConfig(): Config
}
