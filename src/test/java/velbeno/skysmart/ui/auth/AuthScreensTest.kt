package velbeno.skysmart.ui.auth

import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.ErrorMessageFormatterImpl
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter
import velbeno.skysmart.ui.auth.authorization.AuthorizationView
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.core.ui.progress.ShouldBreakHolder

/** The sign-in screen against the backend stand-in (seeded student anna.smirnova@example.org). */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accountDataManager by lazy {
        AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
    }
    private val loginCoordinator by lazy { LoginCoordinator(Optional.of(accountDataManager)) }
    private val retrofit by lazy { backend.retrofit(context, Optional.of(accountDataManager)) }
    private val authService by lazy { retrofit.create(AuthService::class.java) }
    private val storeAccountUseCase by lazy {
        val loadUserData = LoadUserDataUseCase(retrofit.create(AccountService::class.java))
        StoreAccountUseCase(accountDataManager, StoreUserUseCaseImpl(loadUserData, accountDataManager, eventLogger(context)))
    }

    private fun storedAccounts() = AccountManager.get(context).getAccountsByType(context.packageName).map { it.name }

    @Test
    fun `a wrong password stores nothing and its error reaches the screen`() {
        val presenter = AuthorizationPresenter(
            AuthorizationUseCase(authService, storeAccountUseCase, loginCoordinator), loginCoordinator,
            eventLogger(context), AuthDataManager(context)
        )
        // Moxy's view state holds its views weakly: the screen must stay referenced, as a fragment is.
        val screen = object : AuthorizationView {
            val errors = mutableListOf<Exception>()
            override fun showLogin(login: String) = Unit
            override fun showProgress(tag: String) = Unit
            override fun hideProgress(tag: String) = Unit
            override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) { errors += error }
        }
        presenter.attachView(screen)

        presenter.authorize("anna.smirnova@example.org", "uchenik")
        backend.await { screen.errors.isNotEmpty() }
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, loginCoordinator.currentState)
        assertEquals(emptyList<String>(), storedAccounts())
        assertEquals("Некорректный запрос", ErrorMessageFormatterImpl(context).errorToText(screen.errors.single()).toString())
    }
}
