package velbeno.skysmart.model.auth

import velbeno.skysmart.ui.main.flow.tasks.awaitMain
import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.AccountData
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
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordView
import velbeno.words.core.data.network.exceptions.UnauthorizedException
import velbeno.words.core.ui.progress.ShouldBreakHolder

/** Sign-in and token refresh against the test stand, wired as the app's component wires them. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    @get:Rule
    val stand = TestStand()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accountDataManager by lazy { AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), stand.baseUrlProvider(context)) }
    private val loginCoordinator by lazy { LoginCoordinator(Optional.of(accountDataManager)) }
    private var logouts = 0
    private val logoutUseCase = object : LogoutUseCase {
        override fun invoke() = io.reactivex.Completable.fromAction { logouts++ }
    }

    // The component's cycle (client -> authenticator -> auth service -> client) closed as its DelegateFactory does.
    private val authenticator: RefreshTokenAuthenticator by lazy {
        RefreshTokenAuthenticatorImpl(dagger.Lazy { interactor }, dagger.Lazy { logoutUseCase }, URI(stand.baseUrlProvider(context).apiUrl).resolve(AuthService.REFRESH_TOKEN_PATH))
    }
    private val retrofit by lazy {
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
        RefreshTokenInteractorImpl(RefreshTokenOrCreateTemporaryUserUseCase(
            CreateTemporaryUserUseCase(authService, storeAccountUseCase), RefreshTokenUseCase(authService), accountDataManager))
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun request() = stand.server.takeRequest().let { "${it.method} ${it.path} ${it.getHeader("Authorization")} ${it.body.readUtf8()}".trim() }

    private val profile = """{"userId":"7001","name":"Анна","surname":"Смирнова","email":"anna.smirnova@example.org","status":"registered","classNumber":5,"classLetter":"А"}"""

    @Test
    fun `login stores the account with its token and profile, and the app becomes authorized`() {
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, loginCoordinator.currentState)
        stand.enqueue("""{"userHash":"user-7001","token":"token-1"}""")
        stand.enqueue(profile)

        AuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator)("anna.smirnova@example.org", "uchenik7001").blockingAwait()

        assertEquals("""POST /api/v1/auth/login null {"login":"anna.smirnova@example.org","password":"uchenik7001"}""", request())
        assertEquals("GET /api/v1/user/config Bearer token-1", request())
        assertEquals("token-1", accountDataManager.token)
        assertEquals(listOf("7001", "Анна"), accountDataManager.getUserData().blockingFirst().let { listOf(it.userId, it.name) })
        assertEquals(LoginCoordinator.State.AUTHORIZED, loginCoordinator.currentState)
    }

    @Test
    fun `registration sends the form and replaces the temporary user's account`() {
        accountDataManager.createAccount(AccountData("user-7002", "temporary-token")).blockingAwait()
        stand.enqueue("""{"userHash":"user-7003","token":"token-3"}""")
        stand.enqueue(profile)

        RegistrationUseCase(authService, storeAccountUseCase, loginCoordinator)(
            "Анна", "Смирнова", "anna@example.org", "secret1", "+79990001122", 5, "А").blockingAwait()

        assertEquals("""POST /api/v1/auth/registration Bearer temporary-token {"name":"Анна","surname":"Смирнова","email":"anna@example.org","password":"secret1","phone":"+79990001122","classNumber":5,"classLetter":"А"}""", request())
        assertEquals("GET /api/v1/user/config Bearer token-3", request())
        assertEquals(listOf("anna@example.org"), AccountManager.get(context).getAccountsByType(context.packageName).map { it.name })
        assertEquals(LoginCoordinator.State.AUTHORIZED, loginCoordinator.currentState)
    }

    @Test
    fun `a refused refresh logs the user out and the request fails without another try`() {
        accountDataManager.createAccount(AccountData("user-7001", "revoked-token")).blockingAwait()
        stand.enqueue("", code = 401)
        stand.enqueue("", code = 401)
        stand.enqueue(profile)

        accountService.getUserConfig().test().await().assertError(UnauthorizedException::class.java)

        assertEquals("GET /api/v1/user/config Bearer revoked-token", request())
        assertEquals("POST /api/v1/auth/refresh Bearer revoked-token", request())
        assertEquals(2, stand.server.requestCount)
        assertEquals(1, logouts)
    }

    @Test
    fun `without an account a 401 creates a temporary user and retries with its token`() {
        stand.enqueue("", code = 401)
        stand.enqueue("""{"userHash":"user-7002","token":"temporary-token"}""")
        stand.enqueue("""{"userId":"7002","status":"new"}""")
        stand.enqueue("""{"userId":"7002","status":"new"}""")

        accountService.getUserConfig().blockingGet()

        assertEquals("GET /api/v1/user/config null", request())
        assertEquals("POST /api/v1/auth/temporary-user null", request())
        assertEquals("GET /api/v1/user/config Bearer temporary-token", request())
        assertEquals("GET /api/v1/user/config Bearer temporary-token", request())
        assertEquals(listOf("user-7002"), AccountManager.get(context).getAccountsByType(context.packageName).map { it.name })
    }

    @Test
    fun `a refused temporary user is not asked for again`() {
        stand.enqueue("", code = 401)
        stand.enqueue("", code = 401)
        stand.enqueue("""{"userHash":"user-7002","token":"temporary-token"}""")

        // At once: no nested refresh waits for the one in progress.
        accountService.getUserConfig().test().awaitDone(5, TimeUnit.SECONDS).assertError(UnauthorizedException::class.java)

        assertEquals("GET /api/v1/user/config null", request())
        assertEquals("POST /api/v1/auth/temporary-user null", request())
        assertEquals(2, stand.server.requestCount)
    }

    @Test
    fun `forgot password remembers the e-mail as the login and tells where the link went`() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() } // the call runs as it is subscribed
        val authDataManager = AuthDataManager(context).apply { login = "anna@example.org" }
        val shown = mutableListOf<String>()
        val presenter = ForgotPasswordPresenter(context, SendRestoreLinkUseCase(authService), authDataManager)
        // Moxy holds its views weakly: the test keeps its own until the answer is in.
        val view = object : ForgotPasswordView {
            override fun showEmail(email: String) { shown += email }
            override fun showRestoreLinkSent(message: String) { shown += message }
            override fun showProgress(tag: String) = Unit
            override fun hideProgress(tag: String) = Unit
            override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) = throw error
        }
        presenter.attachView(view)
        stand.server.enqueue(MockResponse().setResponseCode(204))

        presenter.sendRestoreLink("anna.smirnova@example.org")
        awaitMain { shown.size == 2 } // the answer may come back on a network thread

        assertEquals("""POST /api/v1/auth/restore-link null {"email":"anna.smirnova@example.org"}""", request())
        assertEquals(listOf("anna@example.org", "Ссылка для смены пароля отправлена на anna.smirnova@example.org"), shown)
        assertEquals("anna.smirnova@example.org", AuthDataManager(context).login)
        presenter.detachView(view)
    }
}
