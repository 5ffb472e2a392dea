package velbeno.skysmart.model.helper

import com.google.common.base.Optional
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase

/**
 * Loads the content of an explanation step for the current user. The user id is read when the
 * returned Single is subscribed to; a user who is not logged in asks with an empty id.
 */
class HelperLoadStepContentUseCase @Inject constructor(
    private val loadStepContentUseCase: LoadStepContentUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: Optional<AccountDataManager>
) {

    operator fun invoke(stepUuid: String): Single<LoadStepResponse> = Single.defer {
        val userId = accountDataManager.orNull()
            ?.takeIf { loginCoordinator.currentState == LoginCoordinator.State.AUTHORIZED }
            ?.getUserId()
        loadStepContentUseCase(userId.orEmpty(), stepUuid)
    }
}
