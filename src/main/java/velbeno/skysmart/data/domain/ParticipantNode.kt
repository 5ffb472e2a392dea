/*
 * Gson-mapped participant node holding steps, meta and an optional score and completeness, made
 * Parcelable by hand. Fields go out and come back in one fixed order: id, step count, each step,
 * meta, then the two nullable values. Each nullable value is preceded by an int flag, 0 for null
 * and 1 for present, so a null can be told apart from a zero.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParticipantNode(
        @SerializedName("id") val id: Long,
        @SerializedName("steps") val steps: List<StepInfo>,
        @SerializedName("meta") val meta: ParticipantNodeMeta,
        @SerializedName("score") val score: Float?,
        @SerializedName("completeness") val completeness: Int?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(steps.size)
        steps.forEach { it.writeToParcel(out, flags) }
        meta.writeToParcel(out, flags)
        // Example: a score of 0.5 writes 1 and then 0.5, while a null score writes only 0.
        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score)
        }
        if (completeness == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(completeness)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParticipantNode> {
            override fun createFromParcel(parcel: Parcel): ParticipantNode {
                val id = parcel.readLong()
                val stepsCount = parcel.readInt()
                val steps = ArrayList<StepInfo>(stepsCount)
                // Each step must consume exactly what its writer produced, or meta and the later
                // values are read from the wrong position.
                repeat(stepsCount) {
                    steps.add(StepInfo.CREATOR.createFromParcel(parcel))
                }
                val meta = ParticipantNodeMeta.CREATOR.createFromParcel(parcel)
                // Any nonzero flag counts as present, though writeToParcel only ever writes 1.
                val score = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                val completeness = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                return ParticipantNode(
                        id,
                        steps,
                        meta,
                        score,
                        completeness)
            }

            override fun newArray(size: Int): Array<ParticipantNode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
