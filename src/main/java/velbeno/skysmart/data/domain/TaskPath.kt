/*
 * Wraps the optional module that a task belongs to. It is written as an int presence flag
 * followed, when the flag is 1, by the module's own fields. TaskMeta reads it through CREATOR only
 * after its own flag is 1.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskPath(
    @SerializedName("module")
    val module: TaskModule? = null
) : Parcelable {

    companion object {

        val EMPTY = TaskPath()

        @JvmField
        val CREATOR: Parcelable.Creator<TaskPath> = object : Parcelable.Creator<TaskPath> {
            override fun createFromParcel(parcel: Parcel
            ): TaskPath = TaskPath(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TaskModule.CREATOR.createFromParcel(parcel)
                }
            )

            override fun newArray(size: Int): Array<TaskPath?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        // An EMPTY path, which has no module, is written as the single int 0.
        if (module == null) {
            writeInt(0)
        } else {
            writeInt(1)
            module.writeToParcel(this, flags)
        }

        Unit
    }
}
