/*
 * Gson-mapped, parcelable subject with an Int id and a title; EMPTY holds the defaults, id -1 and
 * an empty title.
 */
package velbeno.skysmart.data.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Subject(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("title")
    val title: String = ""
) : Parcelable {
    companion object {
        val EMPTY = Subject()
    }
}
