package velbeno.skysmart.model.account

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.words.core.domain.LogoutListener

/**
 * The account and its cookies are removed, pending deep links dropped and each logout listener
 * clears what it keeps for the user (the homework cache and the exercise web app's storage); then the exit is logged and the app becomes UNAUTHORIZED.
 */
class LogoutUseCaseImpl @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: AccountDataManager,
    private val deepLinkCoordinator: DeepLinkCoordinator,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val eventLogger: EventLogger,
    private val logoutListeners: Set<@JvmSuppressWildcards LogoutListener>
) : LogoutUseCase {

    override operator fun invoke(): Completable {
        val userId = accountDataManager.getUserId()?.toIntOrNull() ?: 0
        return accountDataManager.deleteAccount()
            .doOnComplete {
                deepLinkCoordinator.clear()
                deepLinkAuthCoordinator.clear()
                logoutListeners.forEach { it.onLogout(userId) }
                eventLogger(AccountEvent.StudentExitSuccess)
                loginCoordinator.logout()
            }
    }
}
