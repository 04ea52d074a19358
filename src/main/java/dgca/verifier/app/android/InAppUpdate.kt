/*
 * The owning activity must forward onActivityResult, onResume and onDestroy. Construction
 * registers the install listener and starts the flexible flow when Play reports an update. A
 * finished download, seen by the listener or on resume, opens the restart pop-up. A positive
 * answer completes the install, and onDestroy unregisters the listener.
 */
package dgca.verifier.app.android

import android.app.Activity
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

/**
 * Play's flexible in-app update: downloads an available update in the background, then asks
 * through PopUpWindow whether to restart into it.
 */
class InAppUpdate(
    private val activity: Activity,
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
) {
    /**
     * Only onResume reads this; the listener asks again on every DOWNLOADED state regardless.
     */
    private var restartAsked = false

    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) askToRestart()
    }

    init {
        appUpdateManager.registerListener(listener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // The answer to the update prompt comes back under UPDATE_REQUEST_CODE, which
                // onActivityResult ignores; download progress arrives through the listener
                // instead.
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST_CODE)
            }
        }.addOnFailureListener { Timber.d(it, "No update check") }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK from the pop-up installs; cancelling leaves the download in place and the
        // app running.
        if (requestCode == RESTART_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Installs the downloaded update, restarting the app into it.
            appUpdateManager.completeUpdate()
        }
    }

    fun onResume() {
        // Checks the current install state, so an update whose download had already finished still
        // leads to the pop-up when the activity returns.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            // Once asked, "Later" stands: closing the pop-up resumes this activity.
            if (!restartAsked && info.installStatus() == InstallStatus.DOWNLOADED) askToRestart()
        }
    }

    fun onDestroy() {
        // Without this, the manager keeps the listener and, through it, the destroyed activity.
        appUpdateManager.unregisterListener(listener)
    }

    private fun askToRestart() {
        restartAsked = true
        // The extra keys must match those PopUpWindow reads, or the pop-up gets none of these
        // texts.
        activity.startActivityForResult(
            Intent(activity, PopUpWindow::class.java)
                .putExtra("popuptitle", activity.getString(R.string.update_downloaded))
                .putExtra("popuptext", activity.getString(R.string.update_restart_question))
                .putExtra("popupbtnok", activity.getString(R.string.restart))
                .putExtra("popupbtncancel", activity.getString(R.string.later))
                .putExtra("cancelbtn", true),
            RESTART_REQUEST_CODE
        )
    }

    companion object {
        /**
         * Both codes differ from the camera request code 1003 in CodeReaderFragment.
         */
        const val UPDATE_REQUEST_CODE = 1001
        const val RESTART_REQUEST_CODE = 1002
    }
}
