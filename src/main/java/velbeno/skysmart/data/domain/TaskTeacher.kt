/*
 * Describes a task's teacher by id, name and surname. It is filled from JSON and parcelled as a
 * long followed by two strings.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskTeacher(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("surname")
    val surname: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the constructor argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(surname)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskTeacher> {
            override fun createFromParcel(parcel: Parcel): TaskTeacher {
                // The non-null assertions depend on writeToParcel storing the non-nullable name
                // and surname, which default to empty strings rather than null.
                return TaskTeacher(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TaskTeacher?> {
                return arrayOfNulls(size)
            }
        }

        val EMPTY = TaskTeacher()
    }
}
