package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A signed-in user: the account login (userHash) and its API token; after a social sign-in,
 * isNew tells a user seen for the first time, whose profile is still to fill.
 */
class AuthResponse(
    @SerializedName("userHash")
    val userHash: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("isNew")
    val isNew: Boolean = false
)
