/*
 * Holds a homework room's state, read by Gson from the JSON keys shown, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the
 * same field order. That order is the hash, then the participant count and each participant, then
 * both timestamps as Serializable, then the task meta and the student meta. The helper getters
 * work only from the participant whose role is "student".
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

data class HomeworkData(
    @SerializedName("hash")
    val roomHash: String,
    @SerializedName("participants")
    val participants: List<Participant>,
    @SerializedName("startedAt")
    val startedAt: ZonedDateTime = ZonedDateTime.now(),
    @SerializedName("currentTime")
    val currentTime: ZonedDateTime = ZonedDateTime.now(),
    @SerializedName("taskMeta")
    val taskMeta: TaskMeta = TaskMeta.EMPTY,
    @SerializedName("taskStudentMeta")
    val taskStudentMeta: TaskStudentMeta = TaskStudentMeta.EMPTY

) : Parcelable {
    /**
     * Returns null when no participant has the role "student". When several do, only the first is
     * used.
     */
    fun getStudentParticipant(): Participant? = participants.firstOrNull { it.role == "student" }
    /**
     * These getters read only the first node of the student participant. They fall back to "", 0F
     * or 0 when there is no student or its nodes are null or empty.
     */
    fun getContentGroupIdPostfix() = getStudentParticipant()?.nodes?.firstOrNull()?.meta?.contentGroupIdPostfix ?: ""
    fun getScore() = getStudentParticipant()?.nodes?.firstOrNull()?.score ?: 0F
    fun getCompleteness() = getStudentParticipant()?.nodes?.firstOrNull()?.completeness ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roomHash)
        // The count goes before the elements so the reader knows how many Participant blocks to
        // read back. For example, two participants write 2 and then two blocks.
        out.writeInt(participants.size)
        for (participant in participants) {
            participant.writeToParcel(out, flags)
        }
        out.writeSerializable(startedAt)
        out.writeSerializable(currentTime)
        taskMeta.writeToParcel(out, flags)
        taskStudentMeta.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkData> = object : Parcelable.Creator<HomeworkData> {
            override fun createFromParcel(parcel: Parcel) = HomeworkData(
                roomHash = parcel.readString()!!,
                participants = MutableList(parcel.readInt()) { Participant.CREATOR.createFromParcel(parcel) },
                startedAt = parcel.readSerializable() as ZonedDateTime,
                currentTime = parcel.readSerializable() as ZonedDateTime,
                taskMeta = TaskMeta.CREATOR.createFromParcel(parcel),
                taskStudentMeta = TaskStudentMeta.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<HomeworkData?> = arrayOfNulls(size)
        }
    }
}
