/*
 * Checks that Glide image requests go out through the app's own OkHttp client. It runs a real
 * download from a local MockWebServer, then reads the User-Agent header the server recorded.
 */
package velbeno.skysmart.di.modules

import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.application.SkysmartHomeworkApp
import velbeno.skysmart.ui.main.flow.tasks.awaitMain

@RunWith(RobolectricTestRunner::class)
class AppGlideModuleTest {

    /**
     * As a rule, the server starts before the test and shuts down after it.
     */
    @get:Rule
    val server = MockWebServer()

    @Test
    fun `images load through the app's own OkHttp client`() {
        val app = ApplicationProvider.getApplicationContext<SkysmartHomeworkApp>()
        server.enqueue(MockResponse().setBody("picture"))

        // downloadOnly fetches the bytes without decoding an image. submit returns a future for
        // the load.
        val download = Glide.with(app).downloadOnly().load(server.url("/media/picture.png").toString()).submit()
        // awaitMain waits until the future completes; get then rethrows any load error.
        awaitMain { download.isDone }
        download.get()

        // The app's client signs every request with the app's user agent (HttpClientFactory).
        assertEquals(AppInfoImpl(app).userAgent, server.takeRequest().getHeader("User-Agent"))
    }
}
