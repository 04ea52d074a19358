/*
 * Starts the app's background sync. It gives WorkManager the Hilt worker factory so workers can
 * receive injected dependencies. It schedules six data-loading workers to repeat every twelve
 * hours and queues one business rules check on each process start.
 */
package dgca.verifier.app.android

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import dgca.verifier.app.android.worker.BusinessRulesCheckWorker
import dgca.verifier.app.android.worker.ConfigsLoadingWorker
import dgca.verifier.app.android.worker.CountriesLoadWorker
import dgca.verifier.app.android.worker.LoadKeysWorker
import dgca.verifier.app.android.worker.ProfilesLoadWorker
import dgca.verifier.app.android.worker.RulesLoadWorker
import dgca.verifier.app.android.worker.ValueSetsLoadWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltAndroidApp
class DgcaApplication : Hilt_DgcaApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager uses this configuration instead of its default; workerFactory is already set
     * because the base class injects in onCreate before this class's onCreate body runs.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        val workManager = WorkManager.getInstance(this)
        // Each worker's simple class name is its unique work name, and KEEP leaves an already
        // scheduled request alone, so restarts neither reset the twelve-hour period nor add
        // duplicates.
        listOf(
            ConfigsLoadingWorker::class.java, LoadKeysWorker::class.java, RulesLoadWorker::class.java,
            CountriesLoadWorker::class.java, ValueSetsLoadWorker::class.java, ProfilesLoadWorker::class.java
        ).forEach { worker: Class<out ListenableWorker> ->
            workManager.enqueueUniquePeriodicWork(
                worker.simpleName,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(worker, SYNC_INTERVAL_HOURS, TimeUnit.HOURS).addTag(SRV_WORK).build()
            )
        }
        // Not unique work: a new check is queued on every process start, next to the periodic
        // work.
        workManager.enqueue(OneTimeWorkRequestBuilder<BusinessRulesCheckWorker>().build())
    }

    companion object {
        /**
         * Added to every periodic request, so they can be queried or cancelled together by tag.
         */
        private const val SRV_WORK = "srvWork"
        private const val SYNC_INTERVAL_HOURS = 12L
    }
}
