/*
 * Moves the data for a results screen through a Parcel: an error flag, an optional task, a status
 * and two string resource ids. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order, or later fields are read from the wrong bytes.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.homework.moduleApi.TaskStatus

data class ResultScreenArgs(
    val isError: Boolean,
    val task: Task?,
    val taskStatus: TaskStatus,
    @StringRes val commentText: Int,
    @StringRes val actionButtonText: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt((if (isError) 1 else 0))
        // Writes 1 or 0 so the reader knows whether task bytes follow. For example, a null task
        // writes only 0, and the status string comes right after it.
        parcel.writeInt((if (task != null) 1 else 0))
        task?.writeToParcel(parcel, flags)
        // The status is stored by enum name, and valueOf throws if the name read back is unknown.
        parcel.writeString(taskStatus.name)
        parcel.writeInt(commentText)
        parcel.writeInt(actionButtonText)
    }

    companion object CREATOR : Parcelable.Creator<ResultScreenArgs> {
        override fun createFromParcel(parcel: Parcel): ResultScreenArgs {
            return ResultScreenArgs(
                parcel.readInt() != 0,
                 if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<Task>().createFromParcel(parcel) else null,
                TaskStatus.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResultScreenArgs?> {
            return arrayOfNulls(size)
        }
    }

}
