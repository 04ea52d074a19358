package dgca.verifier.app.android

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun mainActivityStartsOnTheCodeReaderWithTheLoaderShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().get()

        assertTrue(activity.application is DgcaApplication)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.progressBar1).visibility)
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(navHost.childFragmentManager.fragments.single() is CodeReaderFragment)
    }
}
