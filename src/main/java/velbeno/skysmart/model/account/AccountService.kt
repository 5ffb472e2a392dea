/*
 * Retrofit endpoints for the profile: a GET returns the user's config, and a POST sends edited
 * fields and completes without a body.
 */
package velbeno.skysmart.model.account

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import velbeno.skysmart.data.domain.UpdateUserDataRequest
import velbeno.skysmart.data.domain.UserDataResponse

/** The signed-in user's profile. */
interface AccountService {

    @GET("/api/v1/user/config")
    fun getUserConfig(): Single<UserDataResponse>

    /**
     * UpdateUserDataUseCase follows this call with StoreUserUseCase.
     */
    @POST("/api/v1/user/update")
    fun updateUserData(@Body request: UpdateUserDataRequest): Completable
}
