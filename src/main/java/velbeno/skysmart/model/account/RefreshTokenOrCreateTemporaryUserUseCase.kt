package velbeno.skysmart.model.account

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.model.account.RefreshTokenInteractor.Operation
import velbeno.skysmart.model.account.RefreshTokenInteractor.Result
import velbeno.skysmart.model.auth.RefreshTokenUseCase

/**
 * With an account, its token is refreshed and the new one kept; without one, a temporary user is
 * created (and stored) so the app can still call the API.
 */
class RefreshTokenOrCreateTemporaryUserUseCase @Inject constructor(
    private val createTemporaryUserUseCase: CreateTemporaryUserUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val accountDataManager: AccountDataManager
) {
    operator fun invoke(): Single<Result> =
        if (accountDataManager.hasAccount()) {
            refreshTokenUseCase().map {
                accountDataManager.token = it.token
                Result(Operation.TOKEN_REFRESHED, it.token)
            }
        } else {
            createTemporaryUserUseCase().map { Result(Operation.TEMPORARY_USER_CREATED, it.token) }
        }
}
