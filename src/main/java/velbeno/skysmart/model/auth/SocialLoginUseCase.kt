package velbeno.skysmart.model.auth

import io.reactivex.Single
import velbeno.skysmart.data.domain.AuthResponse
import velbeno.skysmart.data.domain.SocialLoginRequest

/** Exchanges a social network's access token for the app's user; storing it is the caller's. */
class SocialLoginUseCase(private val authService: AuthService) {

    operator fun invoke(socialNetwork: String, accessToken: String): Single<AuthResponse> =
        authService.socialLogin(SocialLoginRequest(socialNetwork, accessToken))
}
