/*
 * Runs the main screen: it blocks screenshots, applies any saved locale, shows a loading
 * indicator, and hides it when either the local rules database holds more than four rules or
 * exactly six work items tagged "srvWork" are in ENQUEUED state. The rules count is read on a
 * background thread, so closeLoader and showLoader post their view changes through runOnUiThread.
 * InAppUpdate is created at the end of onCreate and then receives activity results, resume and
 * destroy events.
 */
package dgca.verifier.app.android

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import dgca.verifier.app.android.di.EngineModule
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private var workerCounter: Int = 0
    private val viewModel: CodeReaderViewModel by viewModels()
    private lateinit var inAppUpdate: InAppUpdate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val prefLocale = getLocale(this)

        // With no stored locale, the system default stays in effect.
        prefLocale?.let {
            setLocale(this, it)
        }

        setContentView(R.layout.activity_main)

        showLoader()

        // The database read runs off the main thread, and closeLoader can be called from here
        // because it posts its work to the UI thread.
        AsyncTask.execute {
            val rulesDb = EngineModule.provideRulesDb(applicationContext)
            val validationRuleList = rulesDb.rulesDao().getAll()
            // With four or fewer rules, the loader stays visible until the worker condition below
            // is met.
            if (validationRuleList.size > 4) {
                closeLoader()
            }
            Timber.d("######################## Rules Number ${validationRuleList.size}")
        }
        val wm = WorkManager.getInstance(this)
        wm.getWorkInfosByTagLiveData("srvWork").observe(this, Observer { workInfo ->
            if (workInfo != null) {
                // The counter is reset on each emission, so it reflects only the latest list. For
                // example, six ENQUEUED items plus one RUNNING item give 6 and close the loader.
                workerCounter = 0
                for (item in workInfo) {
                    Timber.d("######################## workInfo.state: ${item.state}")
                    if (item.state == WorkInfo.State.ENQUEUED) {
                        workerCounter++
                    }
                }
            }
            // A null list leaves the counter at its previous value.
            if (workerCounter == 6) {
                closeLoader()
                Timber.d("######################## Close Loader by Workers")
            }
        })
        inAppUpdate = InAppUpdate(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Hides both the progress bar and its text, and may be called from any thread.
     */
    fun closeLoader(){
        runOnUiThread(Runnable {
            val progressBar: View = findViewById(R.id.progressBar1)
            progressBar.visibility= View.GONE
            val textView: View = findViewById(R.id.textView)
            textView.visibility= View.GONE
        })
    }

    fun showLoader(){
        runOnUiThread(Runnable {
            val progressBar: View = findViewById(R.id.progressBar1)
            progressBar.visibility= View.VISIBLE
            val textView: View = findViewById(R.id.textView)
            textView.visibility= View.VISIBLE
        })
    }

    fun clearBackground() {
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.color.white
            )
        )
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Resuming...")
        inAppUpdate.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate.onDestroy()
    }
}
