package velbeno.skysmart.model.account

import io.reactivex.Completable

/**
 * Logs the user out: the account and everything kept for it are removed.
 */
interface LogoutUseCase {
    operator fun invoke(): Completable
}
