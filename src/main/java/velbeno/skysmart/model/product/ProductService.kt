package velbeno.skysmart.model.product

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.skysmart.data.domain.FeatureStatus
import velbeno.skysmart.data.domain.FeaturesResponse

/**
 * Feature flags of the current user: one by name, or all of them (`{"items":{name: status}}`).
 */
interface ProductService {

    @GET("/api/v1/features/{name}")
    fun getFeatureStatus(@Path("name") name: String): Single<FeatureStatus>

    @GET("/api/v1/features")
    fun getFeatures(): Single<FeaturesResponse>
}
