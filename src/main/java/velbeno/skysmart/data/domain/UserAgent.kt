package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The device a feedback was sent from.
 */
data class UserAgent(
    @SerializedName("os")
    val os: String,
    @SerializedName("device")
    val device: String
)
