package velbeno.skysmart.emoji_stream.data

import com.google.gson.annotations.SerializedName

/**
 * Where the emoji stream runs: the Pusher app key, its cluster and the private channel to join.
 */
data class PusherConfig(
    @SerializedName("key")
    val key: String,
    @SerializedName("cluster")
    val cluster: String,
    @SerializedName("channel")
    val channel: String,
)
