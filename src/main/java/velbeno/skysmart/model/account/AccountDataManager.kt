/*
 * Declares the account operations the app relies on: synchronous checks of account presence,
 * status and user id, a readable and writable token, and Rx streams for storing and reading user
 * data, setting up cookies, and creating or deleting the account.
 */
package velbeno.skysmart.model.account

import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserStatus

interface AccountDataManager {

    fun hasAccount(): Boolean

    fun getAccountStatus(): UserStatus

    var token: String?

    fun getUserData(): Observable<UserData>

    fun storeUserData(accountData: UserData): Completable

    fun setupCookie(): Completable

    fun refreshCookie(): Completable

    fun createAccount(accountData: AccountData): Completable

    fun deleteAccount(): Completable

    fun getUserId(): String?
}
