/*
 * Carries a task's student steps, read from JSON by Gson and passed between Android components as
 * a Parcelable. The step count is written first, then each step, and reading restores them in the
 * same order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaskStudentMeta(
    @SerializedName("steps")
    val steps: List<TaskStudentStep> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // size first, then each step
        writeInt(steps.size)
        steps.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskStudentMeta> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TaskStudentMeta(
                    steps = (0 until readInt()).map { TaskStudentStep.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<TaskStudentMeta?> {
                return arrayOfNulls(size)
            }
        }

        val EMPTY = TaskStudentMeta()
    }
}
