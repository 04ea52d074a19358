/*
 * Runs the six sync workers one by one against served files and checks both databases. A full sync
 * stores everything, and a second sync removes what the server stopped serving. A failing server
 * makes each worker retry without losing data. The rules check worker enqueues a rules load only
 * when no rules are stored.
 */
package dgca.verifier.app.android.worker

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import dgca.verifier.app.android.DgcaApplication
import dgca.verifier.app.android.TestData
import dgca.verifier.app.android.data.local.LocalConfigDataSource
import dgca.verifier.app.android.di.EngineModule
import dgca.verifier.app.android.di.LocalDataSourceModule
import dgca.verifier.app.android.security.DefaultKeyStoreCryptor
import dgca.verifier.app.host.AndroidKeyStoreStandIn
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<DgcaApplication>()
    /**
     * Lazy, so the databases open on first use inside a test, after setUp has installed
     * AndroidKeyStoreStandIn.
     */
    private val engineDb by lazy { EngineModule.provideRulesDb(app) }
    private val keyDao by lazy { LocalDataSourceModule.provideDb(app).keyDao() }
    private val signer = TestData.signer()
    private val other = TestData.signer()
    private val workers = listOf(
        ConfigsLoadingWorker::class.java, LoadKeysWorker::class.java, RulesLoadWorker::class.java,
        CountriesLoadWorker::class.java, ValueSetsLoadWorker::class.java, ProfilesLoadWorker::class.java
    )

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    private fun syncAll() = workers.map { TestData.runWorker(app, it) }

    /**
     * Keys are stored encrypted, so they are decrypted before being compared with rawData.
     */
    private fun storedKid(kid: String) = TestData.io { keyDao.getByKid(kid).map { DefaultKeyStoreCryptor().decrypt(it.key) } }

    private fun ruleIds() = TestData.io { engineDb.rulesDao().getAll().map { it.identifier } }

    @Test
    fun fullSyncFillsBothDatabases() {
        TestData.writeBackend(folder.root, listOf(signer, other))
        // List(6) expects one success per worker, in the order of workers.
        TestData.backend(folder.root).use { assertEquals(List(6) { ListenableWorker.Result.success() }, syncAll()) }

        val config = LocalConfigDataSource(app, jacksonObjectMapper()).getConfig()
        assertEquals(setOf("verifier.example"), config.certificatePins.keys)
        assertEquals(listOf(signer.rawData), storedKid(signer.kidBase64))
        // The stored key itself must differ from the plain rawData.
        assertNotEquals(signer.rawData, TestData.io { keyDao.getByKid(signer.kidBase64).single().key })
        assertEquals(listOf("VR-AT-0001"), ruleIds())
        TestData.io {
            assertEquals(listOf("AT", "CY", "GR"), engineDb.countriesDao().getAll().first().map { it.isoCode }.sorted())
            assertEquals(listOf("Travel"), engineDb.rulesDao().getProfiles().first().map { it.name })
            assertEquals(listOf("vaccines-covid-19-names"), engineDb.valueSetsDao().getAll().map { it.valueSetId })
        }
    }

    @Test
    fun syncAgainDropsWhatTheServerDropped() {
        TestData.writeBackend(folder.root, listOf(signer, other), listOf(TestData.vaccinationAge, TestData.rule("VR-AT-0002", "true")))
        TestData.backend(folder.root).use {
            syncAll()
            assertEquals(listOf("VR-AT-0001", "VR-AT-0002"), ruleIds().sorted())
            // Rewriting the files with only other and the default single rule, while still
            // serving, makes the next sync see both removals.
            TestData.writeBackend(folder.root, listOf(other))
            syncAll()
        }
        assertEquals(emptyList<String>(), storedKid(signer.kidBase64))
        assertEquals(listOf(other.rawData), storedKid(other.kidBase64))
        assertEquals(listOf("VR-AT-0001"), ruleIds())
    }

    @Test
    fun failingServerMakesWorkersRetryAndKeepsTheStoredData() {
        TestData.writeBackend(folder.root, listOf(signer))
        TestData.backend(folder.root).use { syncAll() }

        folder.root.listFiles()!!.forEach { it.delete() }
        // With the served files deleted, all six workers are expected to return retry while the
        // earlier keys and rules stay.
        TestData.backend(folder.root).use { assertEquals(List(6) { ListenableWorker.Result.retry() }, syncAll()) }
        assertEquals(listOf(signer.rawData), storedKid(signer.kidBase64))
        assertEquals(listOf("VR-AT-0001"), ruleIds())
    }

    @Test
    fun rulesCheckLoadsRulesOnlyWhenNoneAreStored() {
        val workManager = WorkManager.getInstance(app)
        // Counts work tagged with the RulesLoadWorker class name, whatever its state.
        fun rulesLoads() = workManager.getWorkInfosByTag(RulesLoadWorker::class.java.name).get().size
        // A baseline, since earlier work may already carry that tag.
        val before = rulesLoads()
        // With no rules stored, the check must enqueue exactly one rules load.
        TestData.runWorker(app, BusinessRulesCheckWorker::class.java)
        assertEquals(before + 1, rulesLoads())

        TestData.writeBackend(folder.root, listOf(signer))
        TestData.backend(folder.root).use { TestData.runWorker(app, RulesLoadWorker::class.java) }
        // After rules are loaded, the same check must add none.
        TestData.runWorker(app, BusinessRulesCheckWorker::class.java)
        assertEquals(before + 1, rulesLoads())
    }
}
