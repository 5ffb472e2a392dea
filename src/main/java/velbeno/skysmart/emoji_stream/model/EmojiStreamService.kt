/*
 * Retrofit API for Pusher setup: fetching the client config, posting an auth request and fetching
 * channel details by name. Each call returns a Single of the raw Response, so callers must check
 * the HTTP status themselves before reading the BaseResponse body.
 */
package velbeno.skysmart.emoji_stream.model

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import velbeno.skysmart.data.network.BaseResponse
import velbeno.skysmart.emoji_stream.data.PusherAuthRequest
import velbeno.skysmart.emoji_stream.data.PusherAuthResponse
import velbeno.skysmart.emoji_stream.data.PusherChannelResponse
import velbeno.skysmart.emoji_stream.data.PusherConfig

interface EmojiStreamService {

    @GET("/api/v1/pusher/config")
    fun getPusherConfig(): Single<Response<BaseResponse<PusherConfig>>>

    @POST("/api/v1/pusher/auth")
    fun authPusher(@Body body: PusherAuthRequest): Single<Response<BaseResponse<PusherAuthResponse>>>

    /**
     * Retrofit URL-encodes channelName into the path segment.
     */
    @GET("/api/v1/pusher/channels/{channelName}")
    fun getPusherChannel(@Path("channelName") channelName: String): Single<Response<BaseResponse<PusherChannelResponse>>>
}
