/*
 * Builds one RegistrationRequest from the form fields, sends it, and chains storing the account on
 * the token the backend returns.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.RegistrationRequest

/** Registers a student; the new account is stored and the app becomes AUTHORIZED. */
class RegistrationUseCase(
    private val authService: AuthService,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator
) {
    /**
     * The email is stored as the login. Because login() runs in doOnComplete, it fires only when
     * both the request and the storing succeed; an error in either step skips it.
     */
    operator fun invoke(
        name: String,
        surname: String,
        email: String,
        password: String,
        phoneNumber: String,
        classNumber: Int?,
        classLetter: String?
    ): Completable =
        authService.registration(RegistrationRequest(name, surname, email, password, phoneNumber, classNumber, classLetter))
            .flatMapCompletable { storeAccountUseCase(login = email, token = it.token) }
            .doOnComplete { loginCoordinator.login() }
}
