package velbeno.skysmart.model.account

import java.net.URI
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import velbeno.skysmart.model.account.RefreshTokenInteractor.Operation
import velbeno.words.core.data.network.exceptions.UnauthorizedException

/**
 * On a 401 the token is refreshed once and the request retried with the new one. The refresh
 * request itself is never retried; when the backend refuses the refresh, the user is logged out.
 */
class RefreshTokenAuthenticatorImpl @Inject constructor(
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val logoutUseCase: LogoutUseCase,
    private val refreshTokenURI: URI
) : RefreshTokenAuthenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // The refresh call itself, or a request already retried with a refreshed token: give up.
        if (request.url.toUri() == refreshTokenURI || response.priorResponse != null) return null

        val failedToken = request.header(AUTHORIZATION)?.removePrefix(BEARER)
        val result = refreshTokenInteractor.refreshToken(failedToken)
        if (result.operation == Operation.FAILED) {
            if (result.error is UnauthorizedException) {
                logoutUseCase().subscribe({}, Timber::e)
            }
            return null
        }
        return request.newBuilder().header(AUTHORIZATION, BEARER + result.token).build()
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer "
    }
}
