package velbeno.skysmart.ui.auth.authorization

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.AuthDataManager
import velbeno.skysmart.model.auth.AuthorizationUseCase
import velbeno.skysmart.ui.auth.AuthCommands

/**
 * Signs in with login and password. On success the login coordinator turns AUTHORIZED, which the
 * auth screen follows.
 */
@InjectViewState
class AuthorizationPresenter @Inject constructor(
    private val authorizationUseCase: AuthorizationUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val eventLogger: EventLogger,
    private val authDataManager: AuthDataManager
) : MvpBasePresenter<AuthorizationView>(), NavigationAware {

    /** The fragment assigns this in onCreate. */
    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showLogin(authDataManager.login.orEmpty())
    }

    /** The login is remembered for the next time (and the restore screen) whatever the answer. */
    fun authorize(login: String, password: String) {
        authDataManager.login = login
        subscribeToLoad(authorizationUseCase(login, password).toSingleDefault(Unit)) {
            onValue { _, _, _ ->
                if (loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED) {
                    eventLogger(AccountEvent.StudentEnterSuccess)
                    eventLogger(AccountEvent.StudentLandedWithAccount)
                }
            }
        }
    }

    fun onForgotPasswordClicked() {
        router.postCommand(AuthCommands.OnForgotPasswordClicked)
    }
}
