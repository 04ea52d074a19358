/*
 * Wraps one private SharedPreferences file with typed properties for the chosen country, the
 * chosen profile and the last key sync time; each setter applies its change through the edit
 * extension.
 */
package dgca.verifier.app.android.data.local

import android.content.Context
import androidx.core.content.edit

class Preferences(context: Context) {

    private val preferences = context.getSharedPreferences(USER_PREF, Context.MODE_PRIVATE)

    var selectedCountryIsoCode: String?
        get() = preferences.getString(KEY_SELECTED_COUNTRY, null)
        set(value) = preferences.edit { putString(KEY_SELECTED_COUNTRY, value) }

    var selectedProfile: String?
        get() = preferences.getString(KEY_SELECTED_PROFILE, null)
        set(value) = preferences.edit { putString(KEY_SELECTED_PROFILE, value) }

    var lastKeysSyncTimeMillis: Long
        get() = preferences.getLong(KEY_LAST_KEYS_SYNC, -1)
        set(value) = preferences.edit { putLong(KEY_LAST_KEYS_SYNC, value) }

    companion object {
        private const val USER_PREF = "dgca.verifier.app.pref"
        private const val KEY_SELECTED_COUNTRY = "selected_country"
        private const val KEY_SELECTED_PROFILE = "selected_profile"
        private const val KEY_LAST_KEYS_SYNC = "last_keys_sync"
    }
}
