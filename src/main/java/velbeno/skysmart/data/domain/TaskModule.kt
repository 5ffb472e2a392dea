/*
 * Describes a module by an optional id, a title and an optional lesson, filled by Gson and passed
 * as a Parcelable. createFromParcel reads in the order writeToParcel writes: id flag and long,
 * then title, then lesson flag and lesson body.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class TaskModule(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("lesson")
    val lesson: TaskLesson? = null
) : Parcelable {

    companion object {

        val EMPTY = TaskModule()

        @JvmField
        val CREATOR: Parcelable.Creator<TaskModule> = object : Parcelable.Creator<TaskModule> {
            override fun createFromParcel(parcel: Parcel
            ): TaskModule = TaskModule(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Example: id 42 is written as int 1 then long 42, and a null id is the single
                    // int 0.
                    parcel.readLong()
                },
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<TaskLesson>().createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<TaskModule?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }

        writeString(title)

        if (lesson == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The lesson's fields follow its flag directly, so TaskLesson's own writer and reader
            // must match each other.
            lesson.writeToParcel(this, flags)
        }

        Unit
    }
}
