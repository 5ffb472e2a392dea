/*
 * Holds a chapter with its tasks as read from JSON with Gson, and parcels it for SolutionsBook,
 * which writes and reads its chapters inline. The tasks are stored as a count followed by each
 * task's own parcel data.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsChapterWithTasks(
        @SerializedName("id")
        val id: Long = -1,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("tasks")
        val tasks: List<SolutionsTaskWithPageNum> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsChapterWithTasks> = object : Parcelable.Creator<SolutionsChapterWithTasks> {
            // This must read id, name, task count and then the tasks, matching writeToParcel. Any
            // change in order shifts every later read in the enclosing book.
            override fun createFromParcel(parcel: Parcel): SolutionsChapterWithTasks {
                return SolutionsChapterWithTasks(
                        id = parcel.readLong(),
                        name = parcel.readString()!!,
                        tasks = List(parcel.readInt()) {
                            SolutionsTaskWithPageNum.CREATOR.createFromParcel(parcel)
                        }
                )
            }

            override fun newArray(size: Int): Array<SolutionsChapterWithTasks?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The count tells the reader how many tasks follow: 0 writes nothing more, and 2 writes
        // two tasks in sequence.
        parcel.writeInt(tasks.size)
        tasks.forEach { it.writeToParcel(parcel, flags) }
    }
}
