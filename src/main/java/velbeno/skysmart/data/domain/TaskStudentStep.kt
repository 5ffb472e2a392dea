/*
 * Holds an optional lesson id for one step, deserialized by Gson. It is parcelled with a presence
 * flag so that a null value survives the round trip.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskStudentStep(
        @SerializedName("lessonId")
        val lessonId: Long? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        // presence flag, then the value if present
        if (lessonId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(lessonId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskStudentStep> {
            override fun createFromParcel(parcel: Parcel): TaskStudentStep = with(parcel) {
                // The flag is read first, and a long follows only when the flag is non-zero. For
                // example, 1 then 42 restores lessonId 42, while 0 restores null.
                TaskStudentStep(lessonId = if (readInt() == 0) null else readLong())
            }

            override fun newArray(size: Int): Array<TaskStudentStep?> = arrayOfNulls(size)
        }

        val EMPTY = TaskStudentStep()
    }
}
