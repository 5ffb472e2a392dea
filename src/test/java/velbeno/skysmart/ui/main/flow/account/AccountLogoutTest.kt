package velbeno.skysmart.ui.main.flow.account

import android.accounts.AccountManager
import android.content.Context
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import velbeno.skysmart.di.modules.renderer.RendererModule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.LogoutUseCaseImpl
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger

/** The account screen's logout, after a sign-in at the backend stand-in; it clears the homework cache. */
@RunWith(RobolectricTestRunner::class)
class AccountLogoutTest {

    @get:Rule
    val backend = StandInBackend()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `logout from the account screen removes the account, clears the homework cache and the app becomes unauthorized`() {
        val accountDataManager = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
        val loginCoordinator = LoginCoordinator(Optional.of(accountDataManager))
        val retrofit = backend.retrofit(context, Optional.of(accountDataManager))
        val tracker = RecordingTracker()
        val eventLogger = eventLogger(context, tracker)
        val storeUserUseCase = StoreUserUseCaseImpl(LoadUserDataUseCase(retrofit.create(AccountService::class.java)), accountDataManager, eventLogger)
        AuthorizationUseCase(retrofit.create(AuthService::class.java), StoreAccountUseCase(accountDataManager, storeUserUseCase), loginCoordinator)(
            "anna.smirnova@example.org", "uchenik7001").blockingAwait()
        val vimboxWebDelegate = VimboxWebDelegate(
            Gson(), context, object : velbeno.words.core.data.BaseUrlProvider { override fun getBaseUrl() = "http://localhost/web-view/" }, retrofit.create(RawRequests::class.java), CachePathResolver(context.cacheDir))
        val cachePathResolver = CachePathResolver(RendererModule().provideCacheRoot(context))
        val cachedAudio = cachePathResolver.getAudioCache("a1").apply { writeText("mp3") }
        val presenter = AccountPresenter(
            accountDataManager, storeUserUseCase,
            LogoutUseCaseImpl(loginCoordinator, accountDataManager, DeepLinkCoordinator(), DeepLinkAuthCoordinator(), eventLogger,
                setOf(RendererModule().provideHomeworkLogoutListener(cachePathResolver, vimboxWebDelegate))),
            eventLogger, Optional.absent()
        )
        val shown = mutableListOf<String>()
        // Moxy holds its views weakly: the test keeps its own until the answers are in.
        val view = object : AccountView {
            override fun showUserData(userData: UserData) { shown += "${userData.name} ${userData.surname}" }
            override fun setPaywallFreemiumVisibility(isVisible: Boolean) = Unit
            override fun setPaywallPaidVisibility(isVisible: Boolean) = Unit
            override fun setPaywallPaidActiveNumber(activeNumber: Int) = Unit
            override fun hideSwipeToRefreshProgress() = Unit
            override fun showMessage(messageId: Int, iconId: Int) = Unit
            override fun showProgress(tag: String) = Unit
            override fun hideProgress(tag: String) = Unit
            override fun showError(tag: String, error: Exception, holder: velbeno.words.core.ui.progress.ShouldBreakHolder) = throw error
        }
        presenter.attachView(view)
        backend.await { shown.isNotEmpty() }
        assertEquals(listOf("Анна Смирнова"), shown)
        assertEquals(LoginCoordinator.State.AUTHORIZED, loginCoordinator.currentState)

        presenter.logout()
        backend.await { loginCoordinator.currentState == LoginCoordinator.State.UNAUTHORIZED }
        presenter.detachView(view)

        assertEquals(emptyList<String>(), AccountManager.get(context).getAccountsByType(context.packageName).map { it.name })
        assertEquals(null, accountDataManager.token)
        assertEquals("student_exit_success", tracker.events.last().first)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(cachedAudio.exists())
    }
}
