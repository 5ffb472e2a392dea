package velbeno.skysmart.model.account

import io.reactivex.Observable

/**
 * Gets the app a working token again after the backend refused one, and tells observers what it
 * did.
 */
interface RefreshTokenInteractor {

    /** Each refresh attempt's result, as it happens. */
    val operationObservable: Observable<Result>

    /**
     * Blocking; one refresh at a time. [failedToken] is the token the refused request carried
     * (null if none): when another caller has already replaced it, that result is returned
     * without a new refresh.
     */
    fun refreshToken(failedToken: String?): Result

    class Result(val operation: Operation, val token: String? = null, val error: Throwable? = null)

    enum class Operation {
        TOKEN_REFRESHED,
        TEMPORARY_USER_CREATED,
        FAILED
    }
}
