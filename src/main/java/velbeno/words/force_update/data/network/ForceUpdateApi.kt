/*
 * Declares the Retrofit call that fetches the version-settings list; the absolute URL overrides
 * any base URL.
 */
package velbeno.words.force_update.data.network

import io.reactivex.Single
import retrofit2.http.GET
import velbeno.words.force_update.data.model.Version

interface ForceUpdateApi {
    @GET("https://app-version-control.example/force-update.json")
    fun getForceUpdateSettings(): Single<List<Version>>
}
