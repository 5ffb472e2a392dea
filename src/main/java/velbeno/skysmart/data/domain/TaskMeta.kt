/*
 * Holds a task's publisher, subject, workbook, location, due time, time limit, teacher and
 * answer-status flag, read from JSON through the Gson field names and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a pair: the reader
 * must take exactly the values the writer put, in the same order, or every later field is misread.
 * Each nullable field except the due time is preceded by an int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.ZonedDateTime

data class TaskMeta(

    @SerializedName("publisher")
    val publisher: String = "",

    @SerializedName("subject")
    val subject: Subject = Subject.EMPTY,

    @SerializedName("workbook")
    val workbook: WorkbookData = WorkbookData.EMPTY,

    @SerializedName("path")
    val taskPath: TaskPath? = null,

    @SerializedName("dueDate")
    val dueDateTime: ZonedDateTime? = null,

    @SerializedName("timeLimitSeconds")
    val timeLimitSeconds: Long? = null,

    @SerializedName("teacher")
    val teacher: TaskTeacher? = null,

    @SerializedName("showAnswerStatus")
    val showAnswerStatus: Boolean? = null,

    @SerializedName("stepUuids")
    val stepUuids: List<String> = emptyList()
) : Parcelable {

    companion object {

        /**
         * Shared default with every field at its constructor default; TaskPreview falls back to it
         * when no meta is given.
         */
        val EMPTY: TaskMeta = TaskMeta()

        @JvmField
        val CREATOR: Parcelable.Creator<TaskMeta> = object : Parcelable.Creator<TaskMeta> {
            override fun createFromParcel(parcel: Parcel
            ): TaskMeta = TaskMeta(
                parcel.readString()!!,
                parcelableCreator<Subject>().createFromParcel(parcel),
                parcelableCreator<WorkbookData>().createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    // A flag of 0 means writeToParcel found taskPath null and wrote nothing after
                    // the flag.
                    null
                } else {
                    TaskPath.CREATOR.createFromParcel(parcel)
                },
                parcel.readSerializable() as ZonedDateTime?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    TaskTeacher.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The boolean comes as a second int after the presence flag, so a present
                    // false is read as the flag 1 followed by 0.
                    parcel.readInt() != 0
                },
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<TaskMeta?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeString(publisher)
        subject.writeToParcel(this, flags)
        workbook.writeToParcel(this, flags)

        if (taskPath == null) {
            writeInt(0)
        } else {
            writeInt(1)
            taskPath.writeToParcel(this, flags)
        }

        // No presence flag here, because writeSerializable records a null value itself and
        // readSerializable returns null for it.
        writeSerializable(dueDateTime)

        if (timeLimitSeconds == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Example: a 90 second limit is written as int 1 then long 90, while a null limit is
            // only the int 0.
            writeLong(timeLimitSeconds)
        }

        if (teacher == null) {
            writeInt(0)
        } else {
            writeInt(1)
            teacher.writeToParcel(this, flags)
        }

        if (showAnswerStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (showAnswerStatus) 1 else 0)
        }

        // Read back with createStringArrayList, so an empty list comes back as an empty list.
        writeStringList(stepUuids)
        Unit
    }
}
