/*
 * Checks PopUpWindow and InAppUpdate under Robolectric. The pop-up shows the texts passed as
 * extras and finishes with the result of the pressed button. InAppUpdate is driven by a
 * FakeAppUpdateManager through its download; it asks through that pop-up and completes the install
 * only on an OK result.
 */
package dgca.verifier.app.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateAndPopUpTest {

    /**
     * Extras carry the title, text and button labels; cancelbtn decides whether the cancel button
     * shows.
     */
    private fun popUp(cancel: Boolean) = Robolectric.buildActivity(
        PopUpWindow::class.java,
        Intent().putExtra("popuptitle", "Title").putExtra("popuptext", "Text").putExtra("popupbtnok", "Yes")
            .putExtra("popupbtncancel", "No").putExtra("cancelbtn", cancel)
    ).setup().get()

    private fun PopUpWindow.clickAndFade(id: Int): Int {
        findViewById<View>(id).performClick()
        // Advancing the main looper by one second lets delayed work after the click run before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(isFinishing)
        return shadowOf(this).resultCode
    }

    @Test
    fun popUpShowsItsExtrasAndReturnsTheButtonsResult() {
        val popUp = popUp(cancel = false)
        assertEquals("Title", popUp.findViewById<TextView>(R.id.popup_window_title).text)
        assertEquals("Text", popUp.findViewById<TextView>(R.id.popup_window_text).text)
        assertEquals("Yes", popUp.findViewById<TextView>(R.id.popup_window_button_ok).text)
        assertEquals(View.GONE, popUp.findViewById<View>(R.id.popup_window_button_cancel).visibility)
        assertEquals(Activity.RESULT_OK, popUp.clickAndFade(R.id.popup_window_button_ok))

        val withCancel = popUp(cancel = true)
        assertEquals(View.VISIBLE, withCancel.findViewById<View>(R.id.popup_window_button_cancel).visibility)
        assertEquals(Activity.RESULT_CANCELED, withCancel.clickAndFade(R.id.popup_window_button_cancel))
    }

    @Test
    fun downloadedUpdateAsksThroughPopUpAndOkCompletesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Offers an update to version code 2 of the flexible type.
        val manager = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE) }
        val inAppUpdate = InAppUpdate(activity, manager)
        // Constructing InAppUpdate is expected to start the flow; idling lets its callbacks show
        // the confirmation dialog.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.isConfirmationDialogVisible)

        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()
        // A completed download must start PopUpWindow for a result, with its cancel button
        // enabled.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PopUpWindow::class.java.name, started.intent.component!!.className)
        assertTrue(started.intent.getBooleanExtra("cancelbtn", false))

        inAppUpdate.onActivityResult(started.requestCode, Activity.RESULT_CANCELED, null)
        // A cancel leaves the downloaded update uninstalled.
        assertEquals(false, manager.isInstallSplashScreenVisible)
        inAppUpdate.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        // The sequence drains every activity started since and ends at null, so the pop-up must
        // not reopen on resume after a cancel.
        val startedAfter = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.component?.className }
        assertFalse(PopUpWindow::class.java.name in startedAfter.toList())
        // OK with the same request code completes the update, which shows the install splash.
        inAppUpdate.onActivityResult(started.requestCode, Activity.RESULT_OK, null)
        assertTrue(manager.isInstallSplashScreenVisible)
    }
}
