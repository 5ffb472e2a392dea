package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.data.domain.DiaryAuthorizationRequest

/** Signs in by an e-diary link's auth_hash and stores the account; the caller reports the login. */
class DiaryAuthorizationUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase
) {
    operator fun invoke(authHash: String): Completable =
        authService.diaryAuthorization(DiaryAuthorizationRequest(authHash))
            .flatMapCompletable { storeAccountUseCase(login = it.userHash, token = it.token) }
}
