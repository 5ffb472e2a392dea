package velbeno.skysmart.model.account

import dagger.Lazy
import java.net.URI
import javax.inject.Inject
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import velbeno.skysmart.model.account.RefreshTokenInteractor.Operation
import velbeno.words.core.data.network.exceptions.UnauthorizedException

/**
 * On a 401 the token is refreshed once and the request retried with the new one. Calls of the
 * sign-in API (the refresh call, the temporary user's creation, login...) are never retried; when
 * the backend refuses the refresh, the user is logged out. The interactor and the logout use case
 * are taken lazily: both reach the API through the OkHttp client this authenticator is part of.
 */
class RefreshTokenAuthenticatorImpl @Inject constructor(
    private val refreshTokenInteractor: Lazy<RefreshTokenInteractor>,
    private val logoutUseCase: Lazy<LogoutUseCase>,
    private val refreshTokenURI: URI
) : RefreshTokenAuthenticator {

    /** The sign-in API's path, the folder of the refresh call. */
    private val authApiPath = refreshTokenURI.path.substringBeforeLast('/') + "/"

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // A sign-in call (the refresh itself included), or a request already retried with a
        // refreshed token: give up.
        if (request.url.encodedPath.startsWith(authApiPath) || response.priorResponse != null) return null

        val failedToken = request.header(AUTHORIZATION)?.removePrefix(BEARER)
        val result = refreshTokenInteractor.get().refreshToken(failedToken)
        if (result.operation == Operation.FAILED) {
            if (result.error is UnauthorizedException) {
                logoutUseCase.get()().subscribe({}, Timber::e)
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
