package velbeno.skysmart.banner.rotation.data

import com.google.gson.annotations.SerializedName

/**
 * What the banners are shown next to: the subject and class of the book on screen. Sent as the
 * rotation query and as the "params" of view/click/close notifications.
 */
data class BannerRotationContext(
    @SerializedName("subjectId")
    val subjectId: Long?,
    @SerializedName("classNumber")
    val classNumber: Int?,
)
