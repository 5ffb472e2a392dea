/*
 * Gson-mapped, parcelable lesson with a Long id and a title; EMPTY holds the defaults, id 0 and an
 * empty title.
 */
package velbeno.skysmart.data.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskLesson(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("title")
    val title: String = ""
) : Parcelable {

    companion object {
        val EMPTY: TaskLesson = TaskLesson()
    }
}
