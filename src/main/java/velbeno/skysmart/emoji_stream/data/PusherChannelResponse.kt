package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

/**
 * A channel's state: how many users are in it now.
 */
data class PusherChannelResponse(
    @SerializedName("onlineCount")
    val onlineCount: Int,
)
