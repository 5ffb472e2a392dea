package com.velbeno.vimbox_hw.data

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Downloads a file by its full address; the Retrofit base URL is not used.
 */
interface RawRequests {

    @Streaming
    @GET
    fun download(@Url url: String): Single<ResponseBody>
}
