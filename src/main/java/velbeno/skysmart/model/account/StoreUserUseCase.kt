package velbeno.skysmart.model.account

import io.reactivex.Single
import velbeno.skysmart.data.domain.UserData

/** Loads the user's profile from the backend and keeps it with the account; emits it. */
interface StoreUserUseCase {
    operator fun invoke(): Single<UserData>
}
