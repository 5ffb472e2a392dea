/*
 * Builds the sign-in and token-refresh chain by hand, as the app's component does, over the
 * TestStand mock server, and checks which requests a 401 leads to. The Retrofit client gets an
 * authenticator that forwards to RefreshTokenAuthenticatorImpl. That authenticator's interactor
 * needs the auth service made by that same client. Lazy properties and dagger.Lazy break the
 * cycle, so nothing is built before the first call. Each test queues the server's answers in order
 * and reads the recorded requests back one at a time through request().
 */
package velbeno.skysmart.model.auth

import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import io.reactivex.plugins.RxJavaPlugins
import java.net.URI
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.data.network.TestStand
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.RefreshTokenAuthenticator
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase
import velbeno.words.core.data.network.exceptions.UnauthorizedException

/** Sign-in and token refresh against the test stand, wired as the app's component wires them. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * The rule starts and stops the mock server around each test.
     */
    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Lazy so that it is built inside the test, after the rule has applied, with the stand's base
     * URLs.
     */
    private val accountDataManager by lazy { AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), stand.baseUrlProvider(context)) }
    /**
     * Incremented each time the logout completable is subscribed.
     */
    private var logouts = 0
    private val logoutUseCase = object : LogoutUseCase {
        override fun invoke() = io.reactivex.Completable.fromAction { logouts++ }
    }

    // The component's cycle (client -> authenticator -> auth service -> client) closed as its DelegateFactory does.
    private val authenticator: RefreshTokenAuthenticator by lazy {
        // The refresh URL is the refresh path resolved against the API root. dagger.Lazy delays
        // reading interactor until the first authenticate call.
        RefreshTokenAuthenticatorImpl(dagger.Lazy { interactor }, dagger.Lazy { logoutUseCase }, URI(stand.baseUrlProvider(context).apiUrl).resolve(AuthService.REFRESH_TOKEN_PATH))
    }
    private val retrofit by lazy {
        // The anonymous wrapper lets the client be built before the real authenticator exists,
        // because that authenticator's chain needs authService from this client.
        stand.restBuilder(context, Optional.of(accountDataManager), Optional.of(object : RefreshTokenAuthenticator {
            override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response) = authenticator.authenticate(route, response)
        })).build()
    }
    private val authService by lazy { retrofit.create(AuthService::class.java) }
    private val accountService by lazy { retrofit.create(AccountService::class.java) }

    private val storeUserUseCase by lazy {
        velbeno.skysmart.model.account.StoreUserUseCaseImpl(LoadUserDataUseCase(accountService), accountDataManager, velbeno.skysmart.ui.main.flow.tasks.eventLogger(context))
    }
    private val storeAccountUseCase by lazy { StoreAccountUseCase(accountDataManager, storeUserUseCase) }
    private val interactor by lazy {
        // The temporary-user path and the refresh path combined, as the authenticator uses them.
        RefreshTokenInteractorImpl(RefreshTokenOrCreateTemporaryUserUseCase(
            CreateTemporaryUserUseCase(authService, storeAccountUseCase), RefreshTokenUseCase(authService), accountDataManager))
    }

    /**
     * Resets any RxJava hooks so that none leak into the next test.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    /**
     * Blocks for the next recorded request and formats it as method, path, Authorization header
     * and body. A missing header prints as null, and trim drops the trailing space of an empty
     * body.
     */
    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path} ${it.getHeader("Authorization")} ${it.body.readUtf8()}".trim() }

    @Test
    fun `without an account a 401 creates a temporary user and retries with its token`() {
        // Queued in order: a 401 for the first config call, the temporary user, then two config
        // answers.
        stand.enqueue("", code = 401)
        stand.enqueue("""{"userHash":"user-7002","token":"temporary-token"}""")
        stand.enqueue("""{"userId":"7002","status":"new"}""")
        stand.enqueue("""{"userId":"7002","status":"new"}""")

        accountService.getUserConfig().blockingGet()

        assertEquals("GET /api/v1/user/config null", request())
        assertEquals("POST /api/v1/auth/temporary-user null", request())
        // Both later config calls carry the new token.
        assertEquals("GET /api/v1/user/config Bearer temporary-token", request())
        assertEquals("GET /api/v1/user/config Bearer temporary-token", request())
        // The stored account is named by the returned userHash, under the package name as account
        // type.
        assertEquals(listOf("user-7002"), AccountManager.get(context).getAccountsByType(context.packageName).map { it.name })
    }

    @Test
    fun `a refused temporary user is not asked for again`() {
        stand.enqueue("", code = 401)
        // The second 401 answers the temporary-user request itself.
        stand.enqueue("", code = 401)
        // The third queued answer is never taken: the count below stays at 2.
        stand.enqueue("""{"userHash":"user-7002","token":"temporary-token"}""")

        // At once: no nested refresh waits for the one in progress.
        accountService.getUserConfig().test().awaitDone(5, TimeUnit.SECONDS).assertError(UnauthorizedException::class.java)

        assertEquals("GET /api/v1/user/config null", request())
        assertEquals("POST /api/v1/auth/temporary-user null", request())
        assertEquals(2, stand.server.requestCount)
    }
}
