package velbeno.skysmart.model.auth

import io.reactivex.Single
import velbeno.skysmart.data.domain.AuthResponse

/** A new token for the current one; keeping it is the caller's. */
class RefreshTokenUseCase(private val authService: AuthService) {

    operator fun invoke(): Single<AuthResponse> = authService.refreshToken()
}
