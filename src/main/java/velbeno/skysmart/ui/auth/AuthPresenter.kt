package velbeno.skysmart.ui.auth

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.InAppUpdatePresenterDelegate
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase

/**
 * The auth screen's shell: signs in by an e-diary link's auth_hash when one arrives, and leaves
 * once the login state turns AUTHORIZED (by any of its screens).
 */
@InjectViewState
class AuthPresenter @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val diaryAuthorizationUseCase: DiaryAuthorizationUseCase,
    private val eventLogger: EventLogger,
    private val inAppUpdatePresenterDelegate: InAppUpdatePresenterDelegate<AuthPresenter, AuthView>
) : MvpBasePresenter<AuthView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        inAppUpdatePresenterDelegate.onFirstViewAttach(this)
        subscribeToSilence(loginCoordinator.stateObservable.filter { it == LoginCoordinator.State.AUTHORIZED }.take(1)) {
            onValue { view, _, _ -> view.onAuthorized() }
        }
        // The link's hash is used once: it is cleared as soon as the sign-in with it succeeds.
        val diaryLogins = deepLinkAuthCoordinator.authDataObservable
            .ofType(DeepLinkAuthCoordinator.AuthData.Diary::class.java)
            .concatMapSingle { diary ->
                diaryAuthorizationUseCase(diary.authHash)
                    .doOnComplete { deepLinkAuthCoordinator.clear() }
                    .toSingleDefault(Unit)
            }
        subscribeToLoad(diaryLogins) {
            onValue { _, _, _ ->
                eventLogger(AccountEvent.StudentEnterSuccess)
                loginCoordinator.login()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        inAppUpdatePresenterDelegate.onActivityResult(requestCode, resultCode)
    }

    fun onResume() {
        inAppUpdatePresenterDelegate.onResume()
    }

    override fun onDestroy() {
        inAppUpdatePresenterDelegate.onDestroy()
        super.onDestroy()
    }
}
