/*
 * Parcelable workbook record filled by Gson through its serialized names; every field has a
 * default, so an absent field reads as 0 or an empty string, and EMPTY is the all-default
 * instance.
 */
package velbeno.skysmart.data.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Workbook(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("subject") val subject: String = ""
) : Parcelable {
    companion object {
        val EMPTY = Workbook()
    }
}
