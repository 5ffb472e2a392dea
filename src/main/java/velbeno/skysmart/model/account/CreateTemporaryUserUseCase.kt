/*
 * Requests a temporary user from AuthService and passes its userHash as the login and its token to
 * StoreAccountUseCase. Only after that Completable finishes does it re-emit the same AuthResponse,
 * and an error from either step fails the Single.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import velbeno.skysmart.data.domain.AuthResponse
import velbeno.skysmart.model.auth.AuthService
import velbeno.skysmart.model.auth.StoreAccountUseCase

class CreateTemporaryUserUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase
) {
    operator fun invoke(): Single<AuthResponse> {
        return authService
            .createTemporaryUser()
            .flatMap {
                storeAccountUseCase.invoke(
                    login = it.userHash,
                    token = it.token
                ).andThen(
                    Single.just(it)
                )
            }
    }
}
