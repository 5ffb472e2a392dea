/*
 * Hosts the sign-in flow in one fragment container. Dagger fills the fields, and Moxy takes the
 * presenter from presenterProvider. The inner AuthNavigator turns navigation commands into
 * fragment transactions: Start builds the first stack from the intent's args, and AuthCommands
 * push the matching screens. VK sign-in results come back through onActivityResult and go to
 * SocialLoginCoordinator. When the presenter reports onAuthorized, the activity closes, and it
 * opens the main screen first if it is the task's only activity.
 */
package velbeno.skysmart.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.R
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.skysmart.common.base.activity.BaseActivity
import velbeno.skysmart.common.fragment.WebViewScreen
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment
import velbeno.skysmart.ui.auth.registration.RegistrationFragment

/**
 * Sign-in: the enter screen (or its task-link variant), login, registration and password restore;
 * with a change-password link the link's page opens first. Once signed in it goes back to the app:
 * to the screen that asked for sign-in, or (when nothing is left under it) to the main screen.
 */
class AuthActivity : BaseActivity(), AuthView {

    /**
     * Gets VK's access token here so that the enter screen, which listens on the coordinator, can
     * sign in with it.
     */
    @Inject
    lateinit var socialLoginCoordinator: SocialLoginCoordinator

    /**
     * Kept as a Provider, so an AuthPresenter is built only when Moxy calls providePresenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<AuthPresenter>

    @Inject
    lateinit var mainScreenFactory: MainScreenFactory

    @InjectPresenter
    lateinit var presenter: AuthPresenter

    @ProvidePresenter
    fun providePresenter(): AuthPresenter = presenterProvider.get()

    override val containerLayoutId = R.id.layout_fragment_container
    override val layoutId = R.layout.activity_single_fragment

    /**
     * Read from the intent on each access; the !! throws if the activity was started without the
     * extra that AuthScreen.createIntent puts under EXTRA_ARGS.
     */
    private val args: AuthScreen.Args get() = intent.getParcelableExtra(AuthScreen.EXTRA_ARGS)!!

    override fun createNavigator(): Navigator = AuthNavigator()

    override fun onResume() {
        super.onResume()
        // Passes resume on to the presenter, which hands it to its in-app update delegate.
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter sees every result first, for its in-app update flow; VK then checks
        // whether the result is its own.
        presenter.onActivityResult(requestCode, resultCode)
        // VK's sign-in answers here; its token goes to the enter screen through the coordinator.
        VK.onActivityResult(requestCode, resultCode, data, object : VKAuthCallback {
            override fun onLogin(token: VKAccessToken) = socialLoginCoordinator.onResult(SocialLoginCoordinator.Result(SOCIAL_NETWORK_VK, token.accessToken))
            // A failed VK sign-in is dropped, and the user stays on the current auth screen.
            override fun onLoginFailed(errorCode: Int) = Unit
        })
    }

    override fun onAuthorized() {
        // isTaskRoot means no activity lies under this one, for example when sign-in was the
        // launch screen, so the main screen is started before finishing. Otherwise finishing alone
        // returns to the activity below.
        if (isTaskRoot) startActivity(mainScreenFactory.createIntent())
        finish()
    }

    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) {
        // The snackbar is anchored to the fragment container, the same view that holds the auth
        // screens.
        runIt(findViewById(R.id.layout_fragment_container))
    }

    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) {
        // The flow gets this activity, so its results arrive in onActivityResult above.
        runIt(this)
    }

    private companion object {
        const val SOCIAL_NETWORK_VK = "vk"
    }

    /**
     * Returning true marks a command as handled here; false leaves it to the caller.
     */
    private inner class AuthNavigator : FragmentNavigator(containerLayoutId, supportFragmentManager) {

        override fun handleCommand(command: Command): Boolean {
            when (command) {
                is Start -> {
                    // With deepLink set and isEnterScreenFirst true, the root is
                    // DeeplinkEnterScreen. With deepLink set and isEnterScreenFirst false, the
                    // root is EnterScreen with the link's page pushed above it, so Back from that
                    // page lands on the enter screen. With no deepLink, EnterScreen is the only
                    // screen.
                    val authArgs = args.args
                    transactionHandler.setRoot(
                        if (authArgs.deepLink != null && authArgs.isEnterScreenFirst) DeeplinkEnterScreen(args.deeplinkEnterScreenArgs)
                        else EnterScreen(args.enterScreenArgs)
                    )
                    val changePasswordLink = authArgs.deepLink
                    if (!authArgs.isEnterScreenFirst && changePasswordLink != null) {
                        transactionHandler.pushFragment(WebViewScreen(changePasswordLink))
                    }
                }
                is Back -> if (!transactionHandler.popBackStack()) finish()
                is AuthCommands.OnEnterClicked -> transactionHandler.pushFragment(screen { AuthorizationFragment() })
                is AuthCommands.OnRegistrationClicked -> transactionHandler.pushFragment(screen { RegistrationFragment() })
                is AuthCommands.OnForgotPasswordClicked -> transactionHandler.pushFragment(screen { ForgotPasswordFragment() })
                is AuthCommands.OnFillDataRequested -> transactionHandler.pushFragment(screen { RegistrationFillDataFragment() })
                else -> return false
            }
            return true
        }

        /** Keyed by the fragment's class, so each screen has its own tag. */
        private inline fun <reified F : Fragment> screen(crossinline create: () -> F): FragmentScreen = object : FragmentScreen {
            // With the class name as key, a pushed screen such as AuthorizationFragment always
            // gets the same tag, and each kind of screen gets a different one.
            override val screenKey: String = F::class.java.name
            override fun createFragment(factory: FragmentFactory): Fragment = create()
        }
    }
}
