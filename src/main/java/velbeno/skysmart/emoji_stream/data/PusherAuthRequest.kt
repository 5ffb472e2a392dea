package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

/**
 * Asks the backend to sign this connection (socket) into a private channel.
 */
data class PusherAuthRequest(
    @SerializedName("channel_name")
    val channelName: String,
    @SerializedName("socket_id")
    val socketId: String,
)
