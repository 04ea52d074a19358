package dgca.verifier.app.android

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import dgca.verifier.app.android.di.LocalDataSourceModule
import dgca.verifier.app.android.verification.VerificationDialogFragment
import dgca.verifier.app.android.worker.CountriesLoadWorker
import dgca.verifier.app.android.worker.ProfilesLoadWorker
import dgca.verifier.app.host.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CodeReaderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<DgcaApplication>()
    private val signer = TestData.signer()
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        TestData.writeBackend(
            folder.root, listOf(signer),
            profiles = """[{"name": "Domestic", "rules": []}, {"name": "Travel", "rules": ["VR-AT-0001"]}]"""
        )
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private val navHost get() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val codeReader get() = navHost.childFragmentManager.fragments.filterIsInstance<CodeReaderFragment>().single()
    private fun spinner(id: Int) = controller.get().findViewById<Spinner>(id)
    private fun Spinner.labels() = (0 until adapter.count).map { adapter.getItem(it).toString() }

    private fun loadCountriesAndProfiles() = TestData.backend(folder.root).use {
        TestData.runWorker(app, CountriesLoadWorker::class.java)
        TestData.runWorker(app, ProfilesLoadWorker::class.java)
    }

    @Test
    fun selectorsListStoredCountriesAndProfilesAndKeepTheChoice() {
        loadCountriesAndProfiles()
        start()
        TestData.waitUntil { spinner(R.id.country_selector).adapter?.count == 3 && spinner(R.id.business_rule_selector).adapter?.count == 2 }
        assertEquals(listOf("Austria", "Cyprus", "Greece"), spinner(R.id.country_selector).labels())
        assertEquals(listOf("Domestic", "Travel"), spinner(R.id.business_rule_selector).labels())

        spinner(R.id.country_selector).setSelection(2)
        spinner(R.id.business_rule_selector).setSelection(1)
        TestData.waitUntil { true }
        controller.recreate()
        TestData.waitUntil { spinner(R.id.country_selector).adapter?.count == 3 && spinner(R.id.business_rule_selector).adapter?.count == 2 }
        assertEquals("Greece", spinner(R.id.country_selector).selectedItem)
        assertEquals("Travel", spinner(R.id.business_rule_selector).selectedItem)
    }

    @Test
    fun decodedTextOpensTheDialogWithCountryAndProfile() {
        loadCountriesAndProfiles()
        start()
        TestData.waitUntil { spinner(R.id.business_rule_selector).adapter?.count == 2 }
        spinner(R.id.country_selector).setSelection(1)
        spinner(R.id.business_rule_selector).setSelection(1)
        TestData.waitUntil { true }

        codeReader.callback.barcodeResult(BarcodeResult(Result("HC1:NCF", null, null, BarcodeFormat.QR_CODE), null))

        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.verificationDialogFragment, entry.destination.id)
        assertEquals("HC1:NCF", entry.arguments!!.getString(VerificationDialogFragment.QR_CODE_TEXT))
        assertEquals("CY", entry.arguments!!.getString(VerificationDialogFragment.COUNTRY_ISO_CODE))
        assertEquals("Travel", entry.arguments!!.getString(VerificationDialogFragment.PROFILE))
    }

    @Test
    fun aDeniedCameraIsNotAskedForAgainOnResume() {
        start()
        val asked = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        controller.pause().resume()

        assertSame(asked, shadowOf(controller.get()).lastRequestedPermission)
    }

    @Test
    fun settingsButtonOpensSettings() {
        start()
        controller.get().findViewById<View>(R.id.settings).performClick()

        assertEquals(R.id.settingsFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun withNoKeysStoredTheScreenFetchesThem() {
        WorkManager.getInstance(app).cancelAllWork()
        val keyDao = LocalDataSourceModule.provideDb(app).keyDao()
        TestData.backend(folder.root).use {
            start()
            TestData.waitUntil { TestData.io { keyDao.count() } == 1 }
        }
        TestData.waitUntil { controller.get().findViewById<View>(R.id.progress_bar_container).visibility == View.GONE }
        assertEquals(signer.kidBase64, TestData.io { keyDao.getByKid(signer.kidBase64).single().kid })
    }
}
