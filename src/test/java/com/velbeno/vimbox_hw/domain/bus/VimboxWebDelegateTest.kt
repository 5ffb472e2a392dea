package com.velbeno.vimbox_hw.domain.bus

import android.os.Looper
import android.content.Context
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExercisesStartedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.WebAppException
import com.velbeno.vimbox_hw.domain.offline.fake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.words.core.data.BaseUrlProvider

/** The web app is not loaded here: its messages are handed to the bridge the page would call. */
@RunWith(RobolectricTestRunner::class)
class VimboxWebDelegateTest {

    private val webAppUrl = "http://localhost/web-view/"
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val delegate = VimboxWebDelegate(
        Gson(),
        context,
        object : BaseUrlProvider {
            override fun getBaseUrl() = webAppUrl
        },
        fake<RawRequests>(),
        CachePathResolver(context.cacheDir)
    )
    private lateinit var webView: WebView
    private val events = delegate.events.test()

    private fun pageLoaded() {
        shadowOf(webView).webViewClient.onPageFinished(webView, webAppUrl)
    }

    private fun webAppSends(name: String, detail: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("VimboxBus")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(bridge, name, detail)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startRequestWaitsForThePageAndTheStartedMessageRunsTheCallback() {
        var started = 0
        delegate.attach { webView = it }
        assertEquals(webAppUrl, shadowOf(webView).lastLoadedUrl)

        delegate.startExercises("room1", "student1", 7, false) { started++ }
        delegate.sendCustomEvent("mobileApp.lesson.info", """{"score":1}""")
        pageLoaded()

        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("mobileApp.lesson.info"))
        webAppSends("webApp.exercises.started", "{}")

        assertEquals(1, started)
        events.assertValues(ExercisesStartedEvent)
    }

    @Test
    fun scoresAndErrorsOfTheWebAppBecomeEvents() {
        delegate.attach { webView = it }
        pageLoaded()

        webAppSends("webApp.step.score", """{"stepRevId":"42-a","score":{"right":0.5,"wrong":0.25}}""")
        webAppSends("webApp.error", """{"message":"checker crashed"}""")
        webAppSends("webApp.step.score", "{broken")
        webAppSends("webApp.unknown", "{}")

        val (score, error, broken) = events.values()
        assertEquals(StepScore("42-a", StepScore.Score(0.5f, 0.25f)), (score as StepScoreUpdateEvent).stepScore)
        assertEquals("checker crashed", ((error as ErrorEvent).exception as WebAppException).message)
        assertTrue((broken as ErrorEvent).exception is JsonSyntaxException)
        assertEquals(3, events.valueCount())
    }
}
