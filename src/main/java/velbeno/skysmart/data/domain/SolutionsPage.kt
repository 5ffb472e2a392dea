/*
 * A matched page made Parcelable by hand: its tasks are written as a count followed by each task
 * inline, so the reader must follow the same order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A book page that matched a photo: its number, the tasks on it and how well it matched.
 */
data class SolutionsPage(
    @SerializedName("num")
    val num: Int = -1,
    @SerializedName("tasks")
    val tasks: List<SolutionsTask> = emptyList(),
    @SerializedName("similarityScore")
    val similarityScore: Int = -1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(num)
        // The count comes first so the reader knows how many tasks follow; two tasks are written
        // as 2, then task one, then task two.
        parcel.writeInt(tasks.size)
        tasks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(similarityScore)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SolutionsPage> {
        /**
         * Arguments are evaluated in order, so num, the task count with its tasks, then
         * similarityScore are read as they were written.
         */
        override fun createFromParcel(parcel: Parcel): SolutionsPage = SolutionsPage(
            num = parcel.readInt(),
            tasks = List(parcel.readInt()) { SolutionsTask.createFromParcel(parcel) },
            similarityScore = parcel.readInt()
        )

        override fun newArray(size: Int): Array<SolutionsPage?> = arrayOfNulls(size)
    }
}
