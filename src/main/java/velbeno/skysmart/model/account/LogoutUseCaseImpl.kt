package velbeno.skysmart.model.account

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.skysmart.analytics.AccountEvent
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger

/**
 * The account and its cookies are removed, pending deep links dropped and the web pages' storage
 * cleared; then the exit is logged and the app becomes UNAUTHORIZED.
 */
class LogoutUseCaseImpl @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: AccountDataManager,
    private val deepLinkCoordinator: DeepLinkCoordinator,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val eventLogger: EventLogger,
    private val vimboxWebDelegate: VimboxWebDelegate
) : LogoutUseCase {

    override operator fun invoke(): Completable =
        accountDataManager.deleteAccount()
            .doOnComplete {
                deepLinkCoordinator.clear()
                deepLinkAuthCoordinator.clear()
                vimboxWebDelegate.clearRuntimeAndLocalStorage()
                eventLogger(AccountEvent.StudentExitSuccess)
                loginCoordinator.logout()
            }
}
