package velbeno.skysmart.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SplashActivityTest.SplashApp::class)
class SplashActivityTest {

    /** Injects the splash as its Dagger subcomponent does (the app's graph is not in the build yet). */
    class SplashApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> {
            SplashActivity_MembersInjector.injectMainScreenFactory(it as SplashActivity, MainScreenFactory(this))
        }
    }

    @Test
    fun `the splash opens the main screen with the launch link and closes`() {
        val link = Uri.parse("https://edu.schoolapp.example/student/abcdefghij")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        val started = shadowOf(splash).nextStartedActivity
        assertEquals("velbeno.skysmart.ui.main.MainActivity", started.component!!.className)
        assertNotNull(splash.packageManager.resolveActivity(started, 0))
        assertEquals(link, started.data)
        assertTrue(splash.isFinishing)
    }
}
