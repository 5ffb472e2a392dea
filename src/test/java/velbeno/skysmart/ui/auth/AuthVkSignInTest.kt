package velbeno.skysmart.ui.auth

import android.accounts.AccountManager
import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import com.google.common.base.Optional
import com.vk.api.sdk.ui.VKWebViewAuthActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector
import velbeno.skysmart.AppInfoImpl
import velbeno.skysmart.R
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.ErrorMessageFormatterImpl
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.network.StandInBackend
import velbeno.skysmart.model.account.AccountDataManagerImpl
import velbeno.skysmart.model.account.AccountService
import velbeno.skysmart.model.account.LoadUserDataUseCase
import velbeno.skysmart.model.account.StoreUserUseCaseImpl
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase
import velbeno.skysmart.model.auth.RegistrationUseCase
import velbeno.skysmart.model.auth.SocialLoginUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterFragment
import velbeno.skysmart.ui.auth.enter.EnterPresenter
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.auth.registration.AbstractRegistrationFragment_MembersInjector
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter
import velbeno.skysmart.ui.main.flow.tasks.RecordingTracker
import velbeno.skysmart.ui.main.flow.tasks.eventLogger
import velbeno.words.force_update.domain.VersionComparator
import velbeno.words.force_update.data.network.ForceUpdateApi

/** VK sign-in on the sign-in screen: the VK screen's answer reaches the coordinator through AuthActivity, the stand-in answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AuthVkSignInTest.AuthApp::class)
class AuthVkSignInTest {

    /** Injects the sign-in screens as their Dagger subcomponents do (the app's graph is not in the build yet). */
    class AuthApp : Application(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    @get:Rule
    val backend = StandInBackend()

    @Test
    fun `VK sign-in of a new user opens the profile form, of a known user signs in`() {
        val context = ApplicationProvider.getApplicationContext<AuthApp>()
        val accounts = AccountDataManagerImpl(AppInfoImpl(context), CookieManager.getInstance(), AccountManager.get(context), backend.baseUrlProvider(context))
        val loginCoordinator = LoginCoordinator(Optional.of(accounts))
        val retrofit = backend.retrofit(context, Optional.of(accounts))
        val authService = retrofit.create(AuthService::class.java)
        val storeAccount = StoreAccountUseCase(accounts, StoreUserUseCaseImpl(LoadUserDataUseCase(retrofit.create(AccountService::class.java)), accounts, eventLogger(context)))
        val coordinator = SocialLoginCoordinator()
        val tracker = RecordingTracker()
        val noUpdates = object : ForceUpdateApi {
            override fun getForceUpdateSettings() = Single.never<List<velbeno.words.force_update.data.model.Version>>()
        }
        context.injector = AndroidInjector { target ->
            when (target) {
                is AuthActivity -> AuthActivity_MembersInjector.create(
                    { ErrorMessageFormatterImpl(context) }, { coordinator },
                    {
                        AuthPresenter(loginCoordinator, DeepLinkAuthCoordinator(), DiaryAuthorizationUseCase(authService, storeAccount), eventLogger(context),
                            InAppUpdatePresenterDelegate(noUpdates, VersionComparator(), AppInfoImpl(context), context))
                    },
                    { MainScreenFactory(context) }
                ).injectMembers(target)
                is EnterFragment -> MoxyBaseFragment_MembersInjector.injectPresenterProvider(target) {
                    EnterPresenter(eventLogger(context), SocialLoginUseCase(authService), storeAccount, loginCoordinator, coordinator, eventLogger(context, tracker))
                }
                is RegistrationFillDataFragment -> AbstractRegistrationFragment_MembersInjector.create(
                    { RegistrationPresenter(RegistrationUseCase(authService, storeAccount, loginCoordinator), eventLogger(context)) }, { AppInfoImpl(context) }
                ).injectMembers(target)
            }
        }
        val args = AuthScreen.Args(AuthArgs(), EnterScreen.Args(R.string.authorization_enter, null, R.string.registration_register),
            DeeplinkEnterScreen.Args(R.string.authorization_enter, R.string.registration_register))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, AuthScreen(args).createIntent(context)).setup().get()

        fun signInWithVk() {
            shadowOf(Looper.getMainLooper()).idle()
            auth.findViewById<View>(R.id.vk_button).performClick()
            val request = shadowOf(auth).nextStartedActivityForResult
            val vk = Robolectric.buildActivity(VKWebViewAuthActivity::class.java, request.intent).setup().get()
            shadowOf(auth).receiveResult(request.intent, shadowOf(vk).resultCode, shadowOf(vk).resultIntent)
        }

        signInWithVk()
        backend.await { auth.supportFragmentManager.fragments.any { it is RegistrationFillDataFragment } }
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, loginCoordinator.currentState)

        auth.onBackPressed()
        signInWithVk()
        backend.await { loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED }
        assertTrue(tracker.events.any { it.first == "student_landed_with_vk" })
        backend.await { auth.isFinishing }
    }
}
