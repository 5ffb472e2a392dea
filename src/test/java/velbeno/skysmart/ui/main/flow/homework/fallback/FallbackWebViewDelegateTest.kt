/*
 * Drives FallbackWebViewDelegate on a Robolectric FallbackWebView, with the base URL provider set
 * to a test root domain and a real account manager and CookieManager. attach() binds the delegate
 * to the view with a bare Fragment and records each page-finished URL. The view's shadow exposes
 * the last loaded URL, the web view client that the delegate installed, and its JavaScript
 * interfaces. The tests cover the step URL and token cookie, how links outside the homework and
 * back are handled, and score reports coming in from the page.
 */
package velbeno.skysmart.ui.main.flow.homework.fallback

import android.accounts.AccountManager
import android.app.Application
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.CustomTabsLauncherService
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.network.BaseUrlProviderImpl
import velbeno.skysmart.model.account.AccountDataManagerImpl

/** The web view that shows a homework step the native renderer can't, on the test stand's host. */
@RunWith(RobolectricTestRunner::class)
class FallbackWebViewDelegateTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The root domain includes a port, and the expected URLs show that the port is kept in the
     * homework host.
     */
    private val baseUrlProvider = BaseUrlProviderImpl(context).apply { setRootDomainTest("test-y219.stand.example:8443") }
    private val accounts = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), baseUrlProvider)
    private val webView = FallbackWebView(context)
    private val delegate = FallbackWebViewDelegate(context, CustomTabsLauncherService(context), accounts, Gson(), baseUrlProvider)
    private val pagesFinished = mutableListOf<String?>()

    /**
     * The callback records only the URL of each finished page.
     */
    private fun attach() = delegate.attach(webView, Fragment()) { _, url -> pagesFinished += url }

    @Test
    fun `the room's step page is opened on the stand's host, signed in by the token cookie`() {
        // The account is created synchronously before attaching, so the token is available when
        // the cookie is set for the load.
        accounts.createAccount(AccountData("pupil", "t0k3n")).blockingAwait()
        attach()
        // With no step chosen, the loaded URL ends in step 1.
        delegate.load("a5b97d25d42c")
        assertEquals(
            "https://edu-schoolapp.test-y219.stand.example:8443/lesson/homework/a5b97d25d42c/1",
            shadowOf(webView).lastLoadedUrl
        )
        // orEmpty turns a missing cookie into "", so the check below fails with the cookie string
        // as its message instead of throwing.
        val cookies = CookieManager.getInstance().getCookie(shadowOf(webView).lastLoadedUrl).orEmpty()
        assertTrue(cookies, cookies.contains("t0k3n"))

        // The step change takes effect on the next load, so the URL ends in /3.
        delegate.switchStep(3)
        delegate.load("a5b97d25d42c")
        assertEquals(
            "https://edu-schoolapp.test-y219.stand.example:8443/lesson/homework/a5b97d25d42c/3",
            shadowOf(webView).lastLoadedUrl
        )
    }

    @Test
    fun `pages outside the homework are opened in a tab and back returns from each of them`() {
        attach()
        val client = shadowOf(webView).webViewClient
        val outside = "https://example.org/help"
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(outside)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the delegate took the outside link itself, so the web view does not load it.
        assertTrue(client.shouldOverrideUrlLoading(webView, request))

        client.onPageStarted(webView, "https://edu-schoolapp.test-y219.stand.example:8443/lesson/homework/a5/1", null)
        // On the homework page, back is left to the caller.
        assertFalse(delegate.handleBack())
        client.onPageStarted(webView, outside, null)
        client.onPageStarted(webView, outside, null)
        // After the outside page has started twice, one back returns true and the next returns
        // false.
        assertTrue(delegate.handleBack())
        assertFalse(delegate.handleBack())

        client.onPageFinished(webView, outside)
        assertTrue(delegate.isWebViewPageFinished())
        // The finished outside page is passed on once, with its URL.
        assertEquals(listOf<String?>(outside), pagesFinished)
    }

    @Test
    fun `scores the page reports reach the homework`() {
        attach()
        // Subscribed before any report, so it sees every score emitted.
        val scores = delegate.scores.test()
        val handler = shadowOf(webView).getJavascriptInterface("StepScoreEventHandler")
        // The interface object's class is not visible here, so its handle(String) is called by
        // reflection.
        handler.javaClass.getMethod("handle", String::class.java)
            .invoke(handler, """{"stepUuid":"s-1","score":0.5,"completeness":100}""")
        // An empty payload emits nothing: only the one parsed update is expected, with 0.5 and 100
        // read as floats.
        handler.javaClass.getMethod("handle", String::class.java).invoke(handler, "")

        scores.assertValues(FallbackScoreUpdate("s-1", 0.5f, 100f))
    }
}
