package velbeno.skysmart.model.auth

import io.reactivex.Completable
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.StoreUserUseCase

/**
 * Keeps a signed-in user on the device: the account of the previous user (a temporary one
 * included) is removed, the new one is created with its token, then its profile is loaded.
 */
class StoreAccountUseCase(
    private val accountDataManager: AccountDataManager,
    private val storeUserUseCase: StoreUserUseCase
) {
    operator fun invoke(login: String, token: String): Completable =
        accountDataManager.deleteAccount()
            .andThen(accountDataManager.createAccount(AccountData(login = login, token = token)))
            .andThen(storeUserUseCase().ignoreElement())
}
