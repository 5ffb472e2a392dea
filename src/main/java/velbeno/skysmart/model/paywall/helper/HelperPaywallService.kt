/*
 * Retrofit endpoints for the helper paywall. A GET checks access to the assistant step-solution
 * feature, and a POST sends subscription purchase data for server verification.
 */
package velbeno.skysmart.model.paywall.helper

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import velbeno.skysmart.data.domain.HelperGetPaywallResponse
import velbeno.skysmart.data.domain.HelperVerifySubscriptionRequest

interface HelperPaywallService {
    @GET("/api/v1/paywall/check?feature=assistant_paid_step_solution_access")
    fun getPaywall(): Single<HelperGetPaywallResponse>

    @POST("/api/v1/billing/android/verify-subscription")
    fun verifyHelperSubscription(@Body requestBody: HelperVerifySubscriptionRequest): Completable
}
