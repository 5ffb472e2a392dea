package velbeno.skysmart.model.account

import io.reactivex.Single
import velbeno.skysmart.data.domain.UpdateUserDataRequest
import velbeno.skysmart.data.domain.UserData

/** Saves the edited name on the backend, then stores the profile it now has. */
class UpdateUserDataUseCase(
    private val accountService: AccountService,
    private val storeUserUseCase: StoreUserUseCase
) {
    operator fun invoke(name: String, surname: String): Single<UserData> =
        accountService.updateUserData(UpdateUserDataRequest(name, surname))
            .andThen(storeUserUseCase())
}
