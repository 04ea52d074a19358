package dgca.verifier.app.android

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.edit
import java.util.Locale

private const val LOCALE_PREFS = "locale_prefs"
private const val KEY_LOCALE = "locale"

/** The locale the user chose in the settings, or null before any choice. */
fun getLocale(context: Context): Locale? =
    context.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE).getString(KEY_LOCALE, null)
        ?.let { Locale.forLanguageTag(it) }

/** Keeps [locale] as the user's choice and applies it to the context's resources. */
@Suppress("DEPRECATION")
fun setLocale(context: Context, locale: Locale) {
    context.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE)
        .edit { putString(KEY_LOCALE, locale.toLanguageTag()) }
    Locale.setDefault(locale)
    val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}
