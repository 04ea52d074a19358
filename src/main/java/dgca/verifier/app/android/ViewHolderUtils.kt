/*
 * Extension helpers that fill a title/value view pair from the receiver string and hide both views
 * when there is nothing to show.
 */
package dgca.verifier.app.android

import android.view.View
import android.widget.TextView
import java.util.Locale

fun String.bindCountryWith(countryTitleView: View, countryValueView: TextView) {
    // The receiver is treated as a region code and turned into a localized country name. Blank
    // input gives an empty name, which hides both views.
    val countryCode = if (isNotBlank()) Locale("", this).displayCountry else ""
    val visibility =
        if (countryCode.isNotBlank()) {
            countryValueView.text = countryCode
            View.VISIBLE
        } else {
            View.GONE
        }

    countryTitleView.visibility = visibility
    countryValueView.visibility = visibility
}

fun String.bindText(titleView: View, valueView: TextView): String {
    val visibility =
        if (isNotBlank()) {
            valueView.text = this
            View.VISIBLE
        } else {
            View.GONE
        }

    titleView.visibility = visibility
    valueView.visibility = visibility

    // Returns the receiver unchanged so the caller can reuse the value.
    return this
}
