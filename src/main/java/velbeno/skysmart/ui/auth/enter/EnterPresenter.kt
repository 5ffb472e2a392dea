package velbeno.skysmart.ui.auth.enter

import android.app.Activity
import com.vk.api.sdk.VK
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.SocialLoginUseCase
import velbeno.skysmart.model.auth.StoreAccountUseCase
import velbeno.skysmart.ui.auth.AuthCommands
import velbeno.skysmart.ui.auth.SocialLoginCoordinator

/**
 * The landing screen: sign in, register or sign in with VK; a social sign-in result that reaches
 * the coordinator is exchanged for the app's user and stored; a known user makes the app
 * AUTHORIZED, a new one goes on to fill the profile.
 */
@InjectViewState
class EnterPresenter @Inject constructor(
    private val eventLogger: EventLogger,
    private val socialLoginUseCase: SocialLoginUseCase,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val socialLoginCoordinator: SocialLoginCoordinator,
    private val socialEventLogger: EventLogger
) : MvpBasePresenter<EnterView>(), NavigationAware {

    /** The fragment assigns this in onCreate. */
    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val socialLogins = socialLoginCoordinator.resultObservable.concatMapSingle { result ->
            socialLoginUseCase(result.socialNetwork, result.accessToken)
                .flatMap { storeAccountUseCase(login = it.userHash, token = it.token).toSingleDefault(it) }
        }
        subscribeToLoad(socialLogins) {
            onValue { _, _, response ->
                // A user new to the app fills the profile first; registering it signs in.
                if (response.isNew) {
                    router.postCommand(AuthCommands.OnFillDataRequested)
                } else {
                    loginCoordinator.login()
                    socialEventLogger(AccountEvent.StudentLandedWithVk)
                }
            }
        }
    }

    fun onEnterClicked() {
        eventLogger(AccountEvent.StudentEnterClicked)
        router.postCommand(AuthCommands.OnEnterClicked)
    }

    fun onVkClicked(activity: Activity) {
        VK.login(activity)
    }

    fun onRegistrationClicked() {
        eventLogger(AccountEvent.StudentRegistrationClicked)
        router.postCommand(AuthCommands.OnRegistrationClicked)
    }
}
