package velbeno.skysmart.ui.main.flow.account

import com.google.common.base.Optional
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.Router
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.StoreUserUseCase

/**
 * The profile: the stored name (refreshed from the backend on swipe), links, logout, and the
 * subscription panels when the paywall feature is present (hidden without it).
 */
@InjectViewState
class AccountPresenter @Inject constructor(
    private val accountDataManager: AccountDataManager,
    private val storeUserUseCase: StoreUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val eventLogger: EventLogger,
    private val subscriptionInteractor: Optional<SubscriptionInteractor>
) : MvpBasePresenter<AccountView>() {

    private lateinit var router: Router

    /** The fragment assigns this in onCreate. */
    fun setRouter(router: Router) {
        this.router = router
    }

    /** The stored name is read each time the profile shows, so it is the edited one after "edit name". */
    override fun attachView(view: AccountView) {
        super.attachView(view)
        subscribeToSilence(accountDataManager.getUserData()) {
            onValue { view, _, userData -> view.showUserData(userData) }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val subscriptions = subscriptionInteractor.orNull()
        if (subscriptions == null) {
            viewState.setPaywallFreemiumVisibility(false)
            viewState.setPaywallPaidVisibility(false)
        } else {
            subscribeToSilence(subscriptions.getSubscriptionsObservable().filter { !it.isLoading }) {
                onValue { view, _, result ->
                    val active = result.lastSuccessList.orEmpty()
                    view.setPaywallFreemiumVisibility(active.isEmpty())
                    view.setPaywallPaidVisibility(active.isNotEmpty())
                    if (active.isNotEmpty()) view.setPaywallPaidActiveNumber(active.size)
                }
            }
            subscriptions.update()
        }
    }

    fun editAccount() {
        router.postCommand(AccountCommands.OnEditAccountClicked)
    }

    fun onSupportClicked() = eventLogger(AccountEvent.StudentSupportClicked)

    fun onExitClicked() = eventLogger(AccountEvent.StudentExitClicked)

    fun onUserAgreementClicked() = eventLogger(AccountEvent.StudentUserAgreementClicked)

    fun onOfertaClicked() = eventLogger(AccountEvent.StudentOfertaClicked)

    fun onPersonalDataProcessingClicked() = eventLogger(AccountEvent.StudentPersonalDataProcessingClicked)

    fun onPrivacyClicked() = eventLogger(AccountEvent.StudentPrivacyPolicyClicked)

    fun onPaywallEngageClicked() {
        router.postCommand(AccountCommands.OnPaywallFreemiumEngageClicked)
    }

    fun onPaywallPaidClicked() {
        router.postCommand(AccountCommands.OnPaywallPaidClicked)
    }

    /** The profile is loaded again from the backend and stored. */
    fun onSwipeToRefresh() {
        subscribeToSilence(storeUserUseCase()) {
            onValue { view, _, userData ->
                view.hideSwipeToRefreshProgress()
                view.showUserData(userData)
            }
            onError { view, _, _ ->
                view.hideSwipeToRefreshProgress()
                view.showMessage(R.string.account_refresh_error, R.drawable.uikit__ic_placeholder)
            }
        }
        subscriptionInteractor.orNull()?.update()
    }

    /** Confirmed logout: the login state turns UNAUTHORIZED and the main screen asks for sign-in. */
    fun logout() {
        subscribeToLoad(logoutUseCase().toSingleDefault(Unit))
    }
}
