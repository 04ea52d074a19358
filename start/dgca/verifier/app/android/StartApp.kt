/*
 * Runs the app under Robolectric as if it were launched by hand. serveSample in the companion
 * prepares the backend and key store before the test creates the app. start then walks from the
 * first sync through a scan, the dialog and the settings screen, and show dumps each screen.
 * signer and backend are companion state shared between the class-level steps and the test.
 */
package dgca.verifier.app.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import dgca.verifier.app.android.di.EngineModule
import dgca.verifier.app.android.di.LocalDataSourceModule
import dgca.verifier.app.android.verification.VerificationDialogFragment
import dgca.verifier.app.backend.StubBackend
import dgca.verifier.app.host.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric, its host here, against the stand-in backend serving the sample
 * folder (with a signer key made for this run), lets the app's own workers sync, scans a code
 * signed with that key, and writes what the screen shows to target/ as PNG and text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<DgcaApplication>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engineDb = EngineModule.provideRulesDb(app)
        val keyDao = LocalDataSourceModule.provideDb(app).keyDao()
        val loader = activity.findViewById<View>(R.id.progressBar1)
        // Read right after setup, before any sync has finished.
        println("Loader shown at start: ${loader.visibility == View.VISIBLE}")
        // Waits up to 60 seconds until keys, rules, countries, profiles and value sets are all
        // stored and the loader is hidden, since every later step needs a synced app.
        TestData.waitUntil(60_000) {
            TestData.io {
                keyDao.count() > 0 && engineDb.rulesDao().getAll().isNotEmpty() &&
                    engineDb.countriesDao().getAll().first().isNotEmpty() && engineDb.rulesDao().getProfiles().first().isNotEmpty() &&
                    engineDb.valueSetsDao().getAll().isNotEmpty()
            } && loader.visibility == View.GONE
        }
        TestData.io {
            println(
                "Synced: ${keyDao.count()} signer key(s), ${engineDb.rulesDao().getAll().size} rules, " +
                    "${engineDb.countriesDao().getAll().first().size} countries, ${engineDb.rulesDao().getProfiles().first().size} profiles, " +
                    "${engineDb.valueSetsDao().getAll().size} value set(s)"
            )
        }
        println("Loader closed: ${loader.visibility == View.GONE}")
        // The activity's decor view holds the whole code reader screen.
        show("code reader", activity.window.decorView, "start-code-reader.png")
        // Prints each entry of the country and business rule spinners.
        listOf(R.id.country_selector, R.id.business_rule_selector).forEach { id ->
            val adapter = activity.findViewById<android.widget.Spinner>(id).adapter
            println("  ${activity.resources.getResourceEntryName(id)} lists: ${(0 until adapter.count).map { adapter.getItem(it) }}")
        }

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails unless exactly one code reader fragment is attached.
        val codeReader = navHost.childFragmentManager.fragments.filterIsInstance<CodeReaderFragment>().single()
        val code = TestData.qrCode(signer!!)
        println("Scanning: ${code.take(40)}…")
        // Hands the code straight to the reader's barcode callback, as a camera scan would,
        // without needing a camera.
        codeReader.callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        lateinit var dialog: VerificationDialogFragment
        TestData.waitUntil {
            navHost.childFragmentManager.fragments.filterIsInstance<VerificationDialogFragment>().firstOrNull()
                ?.also { dialog = it }?.view?.findViewById<TextView>(R.id.status)?.text?.isNotEmpty() == true
        }
        // The dialog draws in its own window, so that window's decor view is the one captured.
        show("verification dialog", dialog.requireDialog().window!!.decorView, "start-verification.png")

        // The action button closes the dialog, and the wait confirms the code reader is current
        // again.
        dialog.requireView().findViewById<View>(R.id.action_btn).performClick()
        TestData.waitUntil { navHost.navController.currentDestination?.id == R.id.codeReaderFragment }
        activity.findViewById<View>(R.id.settings).performClick()
        TestData.waitUntil { activity.findViewById<View>(R.id.syncPublicKeys) != null }
        // The backend is still up, so this Sync now reaches the served folder.
        activity.findViewById<View>(R.id.syncPublicKeys).performClick()
        TestData.waitUntil { activity.findViewById<View>(R.id.progress_bar_container).visibility == View.GONE }
        show("settings screen, after Sync now", activity.window.decorView, "start-settings.png")
        activity.findViewById<View>(R.id.faq).performClick()
        println("FAQ opens: ${org.robolectric.Shadows.shadowOf(activity).nextStartedActivity}")
    }

    private fun show(name: String, root: View, png: String) {
        // The view must already be laid out, because its width and height size the bitmap and a
        // zero size makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", png)
        // Written at quality 100 under target/, relative to the working directory.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The $name shows (${file.path}):")
        texts(root).forEach { println("  $it") }
    }

    /**
     * Walks the visible tree depth first. A hidden view drops its whole subtree and blank texts
     * are skipped, so the printout holds only shown, non-blank text.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * Set in serveSample before the test runs; start reads it with !!.
         */
        private var signer: TestData.Signer? = null
        private var backend: StubBackend? = null

        /** Before the app is created: the host's key store, and the backend its first sync reaches. */
        @BeforeClass
        @JvmStatic
        fun serveSample() {
            AndroidKeyStoreStandIn.install()
            // The output folder is wiped and refilled from stubs/backend-sample on each run, so
            // the sample folder itself is never changed.
            val folder = File("target/backend").apply { deleteRecursively() }
            File("stubs/backend-sample").copyRecursively(folder)
            // Replaces the sample's signer list with this run's key alone, so the kid of the
            // scanned code is one the app has stored.
            signer = TestData.signer().also { File(folder, "signercertificates.json").writeText("[${it.json}]") }
            backend = StubBackend(folder, TestData.PORT)
            println("Stand-in backend serving ${folder.path} at ${backend!!.url("")}")
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend!!.close()
    }
}
