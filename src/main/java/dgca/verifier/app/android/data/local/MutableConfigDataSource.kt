/*
 * Config storage that can be read and replaced; setConfig returns the config it stored.
 */
package dgca.verifier.app.android.data.local

import dgca.verifier.app.android.data.Config

interface MutableConfigDataSource {

    fun getConfig(): Config

    fun setConfig(config: Config): Config
}
