/*
 * Checks what the verification dialog shows for valid, broken and rule-failing codes. setUp serves
 * one signer and runs the keys, rules, value-set and profile workers directly. verify then opens a
 * fresh MainActivity and navigates straight to the dialog with the code, country AT and an
 * optional profile. It waits for a status text. A test that changes the served rules must call
 * sync again before verifying.
 */
package dgca.verifier.app.android.verification

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import dgca.verifier.app.android.DgcaApplication
import dgca.verifier.app.android.MainActivity
import dgca.verifier.app.android.R
import dgca.verifier.app.android.TestData
import dgca.verifier.app.android.worker.LoadKeysWorker
import dgca.verifier.app.android.worker.ProfilesLoadWorker
import dgca.verifier.app.android.worker.RulesLoadWorker
import dgca.verifier.app.android.worker.ValueSetsLoadWorker
import dgca.verifier.app.host.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class VerificationTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<DgcaApplication>()
    /**
     * JUnit creates a new instance for each test, so each test has its own key, which setUp then
     * serves.
     */
    private val signer = TestData.signer()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        TestData.writeBackend(folder.root, listOf(signer))
        sync()
    }

    private fun sync() {
        TestData.backend(folder.root).use {
            // Only these four workers run; config and countries are not fetched here.
            listOf(LoadKeysWorker::class.java, RulesLoadWorker::class.java, ValueSetsLoadWorker::class.java, ProfilesLoadWorker::class.java)
                .forEach { TestData.runWorker(app, it) }
        }
    }

    /** Opens the verification dialog for [qrCode] as the code reader does, and waits for its verdict. */
    private fun verify(qrCode: String, profile: String? = null): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigating from the code reader with arguments skips the camera scan.
        navHost.navController.navigate(
            R.id.action_codeReaderFragment_to_verificationDialogFragment,
            bundleOf(
                VerificationDialogFragment.QR_CODE_TEXT to qrCode, VerificationDialogFragment.COUNTRY_ISO_CODE to "AT",
                VerificationDialogFragment.PROFILE to profile
            )
        )
        lateinit var view: View
        // The lambda saves the dialog's view whenever it exists and stops once the status text is
        // non-empty, so the returned view already holds the verdict.
        TestData.waitUntil {
            val dialog = navHost.childFragmentManager.fragments.filterIsInstance<VerificationDialogFragment>().firstOrNull()
            dialog?.view?.also { view = it }?.findViewById<TextView>(R.id.status)?.text?.isNotEmpty() == true
        }
        return view
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun validVaccinationShowsValidWithNamesAndDateOfBirth() {
        val view = verify(TestData.qrCode(signer))

        assertEquals("Valid", view.text(R.id.status))
        assertEquals("MUSTERFRAU<GABRIELE", view.text(R.id.person_standardised_family_name))
        assertEquals("GABRIELE", view.text(R.id.person_standardised_given_name))
        assertEquals("1998-02-26", view.text(R.id.date_of_birth))
        assertEquals(View.GONE, view.findViewById<View>(R.id.errorDetails).visibility)
        // No tint hides the Done button's verdict colour behind its white text.
        assertNull(view.findViewById<View>(R.id.action_btn).backgroundTintList)
    }

    @Test
    fun brokenCodesShowInvalidWithTheirReason() {
        val unknown = TestData.signer()
        // Each code is paired with the reason the dialog must show. The cases are a changed
        // signature byte, a signer never served, an expiry in the past, a missing prefix, text
        // outside the Base45 alphabet, an issue time tomorrow, a lowercase fnt and a test result.
        mapOf(
            TestData.qrCode(signer, tamper = true) to "The signature is not valid",
            TestData.qrCode(unknown) to "The signer key is unknown",
            TestData.qrCode(signer, expiry = Instant.now().minus(1, ChronoUnit.DAYS)) to "The certificate has expired",
            TestData.qrCode(signer).removePrefix("HC1:") to "Not a health certificate: the code has no HC1 prefix",
            "HC1:NOT BASE45!" to "The code could not be read",
            TestData.qrCode(signer, issuedAt = Instant.now().plus(1, ChronoUnit.DAYS)) to "The certificate is issued in the future",
            TestData.qrCode(signer, TestData.vaccination(fnt = "musterfrau")) to "The certificate does not match the schema",
            TestData.qrCode(signer, TestData.testCertificate("260373001")) to "The test result is positive"
        ).forEach { (code, reason) ->
            val view = verify(code)
            // The reason doubles as the assertion message, so a failure names its case.
            assertEquals(reason, "Invalid", view.text(R.id.status))
            assertEquals(reason, view.text(R.id.reason_for_certificate_invalidity_name))
        }
    }

    @Test
    fun failingRuleShowsFailInTheRulesList() {
        // A vaccination dated today is less than 14 days before the clock, so VR-AT-0001 fails and
        // is the only row.
        val view = verify(TestData.qrCode(signer, TestData.vaccination(dt = LocalDate.now().toString())))

        assertEquals("Invalid", view.text(R.id.status))
        assertEquals("A business rule failed", view.text(R.id.reason_for_certificate_invalidity_name))
        val row = view.findViewById<RecyclerView>(R.id.rulesList).getChildAt(0)
        assertEquals("Rule VR-AT-0001", row.text(R.id.rule_description))
        assertEquals("Failed", row.text(R.id.rule_result))
    }

    private fun View.ruleRows() = findViewById<RecyclerView>(R.id.rulesList).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).run { text(R.id.rule_description) to text(R.id.rule_result) } }
    }

    @Test
    fun onlyTheNewestApplicableRulesRunAndAProfileLimitsThem() {
        // The served rules exercise the filters. VR-AT-0001 comes in two versions, and the newer
        // 1.0.10 passes. General and Invalidation rules cover AT. The false rules are for Test
        // certificates, for DE and with an earlier ValidTo. Only the three passing AT rules may
        // appear.
        TestData.writeBackend(
            folder.root, listOf(signer),
            listOf(
                TestData.rule("VR-AT-0001", "false"),
                TestData.rule("VR-AT-0001", "true", version = "1.0.10"),
                TestData.rule("GR-AT-0001", "true", certificateType = "General"),
                TestData.rule("IR-AT-0001", "true", type = "Invalidation"),
                TestData.rule("TR-AT-0001", "false", certificateType = "Test"),
                TestData.rule("VR-DE-0001", "false", country = "DE"),
                TestData.rule("VR-AT-0002", "false", validTo = "2022-01-01T00:00:00Z")
            )
        )
        // Overwritten files reach the databases only after another sync.
        sync()
        val passed = listOf("GR-AT-0001", "IR-AT-0001", "VR-AT-0001").map { "Rule $it" to "Passed" }
        // Rows are sorted by description because the display order is not what is asserted.
        assertEquals(passed, verify(TestData.qrCode(signer)).ruleRows().sortedBy { it.first })
        // The default Travel profile lists only VR-AT-0001, so only that row shows.
        assertEquals(listOf("Rule VR-AT-0001" to "Passed"), verify(TestData.qrCode(signer), "Travel").ruleRows())
    }
}
