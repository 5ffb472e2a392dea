/*
 * Describes a page by its number, its tasks and a similarity score, filled from JSON and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must stay in step: both
 * use the order num, task count, each task, similarityScore, and any change to one side needs the
 * same change on the other.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelperPage(
    @SerializedName("num")
    val num: Int = -1,
    @SerializedName("tasks")
    val tasks: List<HelperTask> = emptyList(),
    @SerializedName("similarityScore")
    val similarityScore: Int = -1
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HelperPage> =
                object : Parcelable.Creator<HelperPage> {
                    // Reads the fields in exactly the order writeToParcel wrote them; for a page
                    // with two tasks that is num, then 2, then two task records, then
                    // similarityScore.
                    override fun createFromParcel(source: Parcel): HelperPage {
                        val num = source.readInt()
                        // Count followed by the tasks, without per-item null markers
                        val size = source.readInt()
                        val tasks = ArrayList<HelperTask>(size)
                        repeat(size) {
                            tasks.add(HelperTask.CREATOR.createFromParcel(source))
                        }
                        val similarityScore = source.readInt()
                        return HelperPage(num, tasks, similarityScore)
                    }

                    override fun newArray(size: Int): Array<HelperPage?> = arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(num)
        dest.writeInt(tasks.size)
        for (task in tasks) {
            task.writeToParcel(dest, flags)
        }
        dest.writeInt(similarityScore)
    }
}
