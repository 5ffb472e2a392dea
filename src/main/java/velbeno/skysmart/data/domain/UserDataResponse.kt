/*
 * Mirrors the user JSON through Gson field names. Every field except status is nullable, and phone
 * and userHash have no counterpart in UserData.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

class UserDataResponse(
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("surname")
        val surname: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("userHash")
        val userHash: String?,
        @SerializedName("status")
        val status: UserStatus,
        @SerializedName("classNumber")
        val classNumber: Int?,
        @SerializedName("classLetter")
        val classLetter: String?
)
