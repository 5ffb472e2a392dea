package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

/**
 * The backend's signature for a private channel, handed to the Pusher client as its auth JSON.
 */
data class PusherAuthResponse(
    @SerializedName("auth")
    val auth: String,
)
