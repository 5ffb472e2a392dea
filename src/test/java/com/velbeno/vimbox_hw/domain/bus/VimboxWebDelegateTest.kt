/*
 * Tests how the delegate drives the web app in a WebView. It covers loading the base address,
 * holding a start request until the page finishes, turning bridge messages into events, and
 * serving fetched files from the cache once the network fails. It also covers starting again after
 * a failed page load and forgetting state on logout. Each test attaches the delegate to get its
 * WebView. It then calls the WebView client's callbacks through Robolectric shadows and checks the
 * script evaluated last and the events stream recorded since construction.
 */
package com.velbeno.vimbox_hw.domain.bus

import android.os.Looper
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import android.accounts.AccountManager
import android.webkit.CookieManager
import com.google.common.base.Optional
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.di.modules.renderer.RendererModule
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.LogoutUseCaseImpl
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import com.velbeno.vimbox_hw.domain.bus.domain.ExercisesStartedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.WebAppException
import com.velbeno.vimbox_hw.domain.offline.fake
import io.reactivex.Single
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
    /**
     * Read by the download answer at each call, so setting it to false mid-test makes every later
     * download fail with IOException("offline").
     */
    private var online = true
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Its base address is webAppUrl, which the tests expect as the first loaded URL and as the
     * prefix of the files the client intercepts.
     */
    private val delegate = VimboxWebDelegate(
        Gson(),
        context,
        object : BaseUrlProvider {
            override fun getBaseUrl() = webAppUrl
        },
        fake<RawRequests>("download" to { args ->
            if (online) Single.just("page of ${args[0]}".toResponseBody("text/html; charset=utf-8".toMediaType()))
            else Single.error(IOException("offline"))
        }),
        CachePathResolver(context.cacheDir)
    )
    /**
     * Assigned by the attach callback; every test attaches before it touches the WebView.
     */
    private lateinit var webView: WebView
    /**
     * Subscribed while the test object is built, so every event the delegate emits is recorded in
     * order, from the first one on.
     */
    private val events = delegate.events.test()

    private fun pageLoaded() {
        // Reports the finished load of webAppUrl to the delegate's client.
        shadowOf(webView).webViewClient.onPageFinished(webView, webAppUrl)
    }

    private fun webAppSends(name: String, detail: String) {
        // Finds the object registered under the name VimboxBus and calls its postMessage(name,
        // detail) by reflection, with access forced open.
        val bridge = shadowOf(webView).getJavascriptInterface("VimboxBus")
        bridge.javaClass.getDeclaredMethod("postMessage", String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(bridge, name, detail)
        // Runs whatever the bridge posted to the main looper, so callbacks and events have
        // happened before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startRequestWaitsForThePageAndTheStartedMessageRunsTheCallback() {
        var started = 0
        delegate.attach { webView = it }
        // Attaching loads the base address at once, before any start request.
        assertEquals(webAppUrl, shadowOf(webView).lastLoadedUrl)

        // Both calls come before the page has finished; after pageLoaded the script evaluated last
        // carries the custom event, which was sent after the start.
        delegate.startExercises("room1", "student1", 7, false) { started++ }
        delegate.sendCustomEvent("mobileApp.lesson.info", """{"score":1}""")
        pageLoaded()

        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("mobileApp.lesson.info"))
        // The start callback runs once, on this message only, and the same message is emitted as
        // an ExercisesStartedEvent.
        webAppSends("webApp.exercises.started", "{}")

        assertEquals(1, started)
        events.assertValues(ExercisesStartedEvent)
    }

    @Test
    fun scoresAndErrorsOfTheWebAppBecomeEvents() {
        delegate.attach { webView = it }
        pageLoaded()

        // Four messages give three events: the valid score, the error message wrapped in a
        // WebAppException, and the malformed JSON as an ErrorEvent holding a JsonSyntaxException;
        // the unknown name emits nothing.
        webAppSends("webApp.step.score", """{"stepRevId":"42-a","score":{"right":0.5,"wrong":0.25}}""")
        webAppSends("webApp.error", """{"message":"checker crashed"}""")
        webAppSends("webApp.step.score", "{broken")
        webAppSends("webApp.unknown", "{}")

        // The destructuring depends on the event order matching the order in which the messages
        // were sent.
        val (score, error, broken) = events.values()
        assertEquals(StepScore("42-a", StepScore.Score(0.5f, 0.25f)), (score as StepScoreUpdateEvent).stepScore)
        assertEquals("checker crashed", ((error as ErrorEvent).exception as WebAppException).message)
        assertTrue((broken as ErrorEvent).exception is JsonSyntaxException)
        assertEquals(3, events.valueCount())
    }

    @Test
    fun webAppFilesAreServedFromTheCacheWhenTheyCannotBeFetched() {
        delegate.attach { webView = it }
        val client = shadowOf(webView).webViewClient

        // The first request comes while online, so the download succeeds; the offline call that
        // follows shows its body was stored.
        client.shouldInterceptRequest(webView, get("${webAppUrl}app.js"))!!
        online = false
        // Offline, the same URL is still answered, from the stored copy.
        val cached = client.shouldInterceptRequest(webView, get("${webAppUrl}app.js"))!!

        assertEquals("page of ${webAppUrl}app.js", cached.data.reader().readText())
        // The stored file is served with mime type text/html and encoding UTF-8, the two parts of
        // the downloaded body's content type.
        assertEquals("text/html" to "UTF-8", cached.mimeType to cached.encoding)
        // A file under the base address that was never fetched gets null while offline, and so
        // does the same name on another host.
        assertNull(client.shouldInterceptRequest(webView, get("${webAppUrl}other.js")))
        assertNull(client.shouldInterceptRequest(webView, get("http://elsewhere.test/app.js")))
    }

    @Test
    fun pageThatFailedToLoadFailsEachStartAndIsLoadedAgain() {
        delegate.attach { webView = it }
        val client = shadowOf(webView).webViewClient
        // A 503 for the main frame counts as a failed page, even though onPageFinished follows it.
        client.onReceivedHttpError(
            webView, get(webAppUrl, mainFrame = true),
            WebResourceResponse("text/html", "utf-8", 503, "Unavailable", emptyMap(), null)
        )
        pageLoaded()

        // While the page is marked failed, the start request is not evaluated; after the next
        // finish it is, and by then two ErrorEvents have been emitted.
        delegate.startExercises("room1", "student1", 7, false) {}
        assertFalse(shadowOf(webView).lastEvaluatedJavascript.orEmpty().contains("room1"))
        pageLoaded()

        assertEquals(2, events.values().count { it is ErrorEvent })
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("room1"))
    }

    @Test
    fun logoutForgetsTheWebAppAndTheHomeworkCache() {
        // A score cache file for l1 and r1 is written first, so the test can check that logout
        // removes it.
        val paths = CachePathResolver(context.cacheDir)
        paths.getHomeworkScoreCache("l1", "r1").writeText("{}")
        delegate.attach { webView = it }
        delegate.startExercises("room1", "student1", 7, false) {}
        pageLoaded()

        // The app's logout, with the logout listener the renderer module provides.
        val accountDataManager = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), BaseUrlProviderImpl(context))
        LogoutUseCaseImpl(LoginCoordinator(Optional.of(accountDataManager)), accountDataManager, DeepLinkCoordinator(), DeepLinkAuthCoordinator(),
            eventLogger(context), setOf(RendererModule().provideHomeworkLogoutListener(paths, delegate)))().blockingAwait()
        // After the next finish, room1 is no longer in the script evaluated last, and the score
        // cache file is gone.
        pageLoaded()

        assertFalse(paths.getHomeworkScoreCache("l1", "r1").exists())
        assertFalse(shadowOf(webView).lastEvaluatedJavascript.contains("room1"))
    }

    /**
     * A bare GET request; only the URL and the main frame flag vary between the tests.
     */
    private fun get(url: String, mainFrame: Boolean = false) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
