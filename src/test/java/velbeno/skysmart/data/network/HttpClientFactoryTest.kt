/*
 * Builds the OkHttp client by chaining NetworkModule's providers as the app does and sends one
 * request to a MockWebServer to inspect its headers. call() passes the given account manager and
 * authenticator to provideHttpClientFactory, feeds that into provideOkHttpClient, executes a GET
 * and closes the response. The server records the request for takeRequest and is shut down after
 * each test.
 */
package velbeno.skysmart.data.network

import android.accounts.AccountManager
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.RefreshTokenAuthenticator

/** The API client as NetworkModule provides it. */
@RunWith(RobolectricTestRunner::class)
class HttpClientFactoryTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val appInfo = AppInfoImpl(context)
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun call(accountDataManager: Optional<AccountDataManager>, authenticator: Optional<RefreshTokenAuthenticator>) =
        NetworkModule().run { provideOkHttpClient(provideHttpClientFactory(appInfo, accountDataManager, authenticator)) }
            .newCall(Request.Builder().url(server.url("/api/v1/student/task/unfinished")).build()).execute().close()

    @Test
    fun `requests carry the account's Bearer token and the app's User-Agent`() {
        val accountDataManager = AccountDataManagerImpl(appInfo, CookieManager.getInstance(), AccountManager.get(context), BaseUrlProviderImpl(context))
        // blockingAwait stores the account before the call, so the client finds its token.
        accountDataManager.createAccount(AccountData(login = "student-7001", token = "student-7001-token")).blockingAwait()
        server.enqueue(MockResponse().setBody("""{"tasks":[]}"""))

        call(Optional.of(accountDataManager), Optional.absent())

        val request = server.takeRequest()
        // The header is "Bearer " followed by the stored account's token.
        assertEquals("Bearer student-7001-token", request.getHeader("Authorization"))
        assertEquals(appInfo.userAgent, request.getHeader("User-Agent"))
        // The user agent is passed as the failure message, so a failed prefix check prints the
        // actual value.
        assertTrue(appInfo.userAgent, appInfo.userAgent.startsWith("velbeno.skysmart.prod/2.3.0 (176; Android "))
    }
}
