/*
 * Drives the settings screen of MainActivity, which each test opens by clicking the settings
 * button. The tests check Sync now against a served backend and then a closed one, the language
 * choice read back through getLocale, and the FAQ link. AndroidKeyStoreStandIn is installed and
 * queued work cancelled before the activity starts.
 */
package dgca.verifier.app.android.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import dgca.verifier.app.android.DgcaApplication
import dgca.verifier.app.android.MainActivity
import dgca.verifier.app.android.R
import dgca.verifier.app.android.TestData
import dgca.verifier.app.android.di.EngineModule
import dgca.verifier.app.android.di.LocalDataSourceModule
import dgca.verifier.app.android.getLocale
import dgca.verifier.app.host.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<DgcaApplication>()
    private lateinit var activity: MainActivity

    @Before
    fun openSettings() {
        AndroidKeyStoreStandIn.install()
        // Cancels any queued work so that it cannot run alongside the sync a test triggers.
        WorkManager.getInstance(app).cancelAllWork()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.settings).performClick()
        // Settings opens asynchronously, so the test waits for its sync button.
        TestData.waitUntil { activity.findViewById<View>(R.id.syncPublicKeys) != null }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun syncNow() {
        activity.findViewById<View>(R.id.syncPublicKeys).performClick()
        // The progress container is hidden again once the sync ends, whether or not the sync
        // succeeded.
        TestData.waitUntil { activity.findViewById<View>(R.id.progress_bar_container).visibility == View.GONE }
    }

    @Test
    fun syncNowStoresServedKeysAndRulesAndAFailureKeepsThem() {
        val signer = TestData.signer()
        val keyDao = LocalDataSourceModule.provideDb(app).keyDao()
        val rulesDao = EngineModule.provideRulesDb(app).rulesDao()
        assertEquals("Not updated yet", text(R.id.lastUpdate))

        TestData.writeBackend(folder.root, listOf(signer))
        // The backend serves only inside use, so the later sync finds no server.
        TestData.backend(folder.root).use { syncNow() }
        val lastUpdate = text(R.id.lastUpdate)
        assertNotEquals("Not updated yet", lastUpdate)
        assertEquals(1, TestData.io { keyDao.getByKid(signer.kidBase64).size })
        assertEquals(listOf("VR-AT-0001"), TestData.io { rulesDao.getAll().map { it.identifier } })

        // The failed sync must keep the last update text, the one key and the one rule.
        syncNow()
        assertEquals(lastUpdate, text(R.id.lastUpdate))
        assertEquals(1, TestData.io { keyDao.count() })
        assertEquals(1, TestData.io { rulesDao.getAll().size })
    }

    @Test
    fun choosingALanguageSavesAndAppliesIt() {
        // Index 1 of the spinner is expected to be Greek, saved and made the default locale.
        activity.findViewById<Spinner>(R.id.languages_spinner).setSelection(1)
        TestData.waitUntil { getLocale(app) != null }

        assertEquals(Locale("el"), getLocale(app))
        assertEquals("el", Locale.getDefault().language)
    }

    @Test
    @Config(qualifiers = "de")
    fun openingSettingsInAnUnlistedLanguageChoosesNone() {
        // With the device in German, which is not listed, no locale is saved and the default
        // stays.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(getLocale(app))
        assertEquals("de", Locale.getDefault().language)
    }

    @Test
    fun linkButtonsOpenTheirAddress() {
        activity.findViewById<View>(R.id.faq).performClick()

        // The FAQ button sends a VIEW intent for the faq_url string.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.faq_url), intent.dataString)
    }
}
