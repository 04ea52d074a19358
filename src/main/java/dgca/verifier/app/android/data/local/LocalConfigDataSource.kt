/*
 * Holds one config in memory, backed by a JSON file in app storage. Reads fill the cache from the
 * file, or from the bundled resource when there is no file yet. Writes update the file and the
 * cache together, and both methods lock the instance so they do not interleave.
 */
package dgca.verifier.app.android.data.local

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import dgca.verifier.app.android.R
import dgca.verifier.app.android.data.Config
import java.io.File
import javax.inject.Inject

/**
 * The config stored by the last refresh, or, before the first one, the default config bundled as
 * a raw resource.
 */
class LocalConfigDataSource @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
) : MutableConfigDataSource {

    private val file = File(context.filesDir, CONFIG_FILE)
    private var config: Config? = null

    @Synchronized
    override fun getConfig(): Config = config ?: (if (file.exists()) {
        objectMapper.readValue(file, Config::class.java)
    } else {
        context.resources.openRawResource(R.raw.config).use { objectMapper.readValue(it, Config::class.java) }
    }).also { config = it }

    @Synchronized
    override fun setConfig(config: Config): Config {
        // The file is written first; if writing throws, the cache keeps the previous config.
        objectMapper.writeValue(file, config)
        this.config = config
        return config
    }

    companion object {
        private const val CONFIG_FILE = "config.json"
    }
}
