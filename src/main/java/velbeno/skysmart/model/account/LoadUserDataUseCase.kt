/*
 * Fetches the user config from AccountService and maps it to UserData. A null id, name or surname
 * becomes an empty string, while email, status and the class fields pass through as received.
 * Nothing is stored on the device here.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import velbeno.skysmart.data.domain.UserData

class LoadUserDataUseCase(
    private val accountService: AccountService
) {

    operator fun invoke(): Single<UserData> {
        return accountService
            .getUserConfig()
            .map {
                UserData(
                    userId = it.userId ?: "",
                    name = it.name ?: "",
                    surname = it.surname ?: "",
                    email = it.email,
                    status = it.status,
                    classLetter = it.classLetter,
                    classNumber = it.classNumber
                )
            }
    }
}
