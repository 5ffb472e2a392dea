package velbeno.skysmart.model.auth

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skysmart.data.domain.AuthResponse
import velbeno.skysmart.data.domain.AuthorizationRequest
import velbeno.skysmart.data.domain.DiaryAuthorizationRequest
import velbeno.skysmart.data.domain.RegistrationRequest
import velbeno.skysmart.data.domain.SendRestoreLinkRequest
import velbeno.skysmart.data.domain.SocialLoginRequest

/** Sign-in endpoints. Each answers a user (userHash) and the API token for it. */
interface AuthService {

    /** An anonymous user, so the app can call the API before anyone signs in. */
    @POST("/api/v1/auth/temporary-user")
    fun createTemporaryUser(): Single<AuthResponse>

    @POST("/api/v1/auth/login")
    fun authorization(@Body request: AuthorizationRequest): Single<AuthResponse>

    @POST("/api/v1/auth/registration")
    fun registration(@Body request: RegistrationRequest): Single<AuthResponse>

    @POST("/api/v1/auth/diary")
    fun diaryAuthorization(@Body request: DiaryAuthorizationRequest): Single<AuthResponse>

    @POST("/api/v1/auth/social")
    fun socialLogin(@Body request: SocialLoginRequest): Single<AuthResponse>

    @POST("/api/v1/auth/restore-link")
    fun sendRestoreLink(@Body request: SendRestoreLinkRequest): Completable

    /** A new token for the one the request carries (its Authorization header). */
    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(): Single<AuthResponse>

    companion object {
        const val REFRESH_TOKEN_PATH = "/api/v1/auth/refresh"
    }
}
