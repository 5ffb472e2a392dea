package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.AuthorizationRequest

/** Signs in with login and password; the account is stored and the app becomes AUTHORIZED. */
class AuthorizationUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator
) {
    operator fun invoke(login: String, password: String): Completable =
        authService.authorization(AuthorizationRequest(login, password))
            .flatMapCompletable { storeAccountUseCase(login = login, token = it.token) }
            .doOnComplete { loginCoordinator.login() }
}
