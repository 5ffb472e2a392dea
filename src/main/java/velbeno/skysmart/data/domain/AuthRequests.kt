package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/** Sign-in with login (e-mail) and password. */
class AuthorizationRequest(
    @field:SerializedName("login") val login: String,
    @field:SerializedName("password") val password: String
)

/** A new student account; classNumber/classLetter may be absent. */
class RegistrationRequest(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("surname") val surname: String,
    @field:SerializedName("email") val email: String,
    @field:SerializedName("password") val password: String,
    @field:SerializedName("phone") val phone: String,
    @field:SerializedName("classNumber") val classNumber: Int?,
    @field:SerializedName("classLetter") val classLetter: String?
)

/** Sign-in by the auth_hash an e-diary deep link carries. */
class DiaryAuthorizationRequest(
    @field:SerializedName("authHash") val authHash: String
)

/** Sign-in with a social network's access token. */
class SocialLoginRequest(
    @field:SerializedName("socialNetwork") val socialNetwork: String,
    @field:SerializedName("accessToken") val accessToken: String
)

/** Asks for a password restore link sent to this e-mail. */
class SendRestoreLinkRequest(
    @field:SerializedName("email") val email: String
)

/** The profile fields a student edits. */
class UpdateUserDataRequest(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("surname") val surname: String
)
