package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A signed-in user: the account login (userHash) and its API token.
 */
class AuthResponse(
    @SerializedName("userHash")
    val userHash: String,
    @SerializedName("token")
    val token: String
)
