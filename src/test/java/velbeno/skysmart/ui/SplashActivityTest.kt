/*
 * Launches SplashActivity with a VIEW intent carrying a link. It checks that the splash starts
 * MainActivity with the same data and then finishes.
 */
package velbeno.skysmart.ui

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun `the splash opens the main screen with the launch link and closes`() {
        val link = Uri.parse("https://edu.schoolapp.example/student/abcdefghij")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        val started = shadowOf(splash).nextStartedActivity
        assertEquals("velbeno.skysmart.ui.main.MainActivity", started.component!!.className)
        // A non-null resolution means the started intent's component is declared in the app's
        // manifest.
        assertNotNull(splash.packageManager.resolveActivity(started, 0))
        assertEquals(link, started.data)
        assertTrue(splash.isFinishing)
    }
}
