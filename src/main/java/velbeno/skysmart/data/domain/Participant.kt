/*
 * Gson-mapped participant with an identity id, a role and its nodes, made Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must use the same order: long id, role string, node
 * count, then each node's own fields.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Participant(
        @SerializedName("identityId") val identityId: Long,
        @SerializedName("role") val role: String,
        @SerializedName("nodes") val nodes: List<ParticipantNode>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(identityId)
        out.writeString(role)
        out.writeInt(nodes.size)
        // Each node is written inline right after the count, so a node that writes too much or too
        // little shifts everything read after it.
        nodes.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Participant> {
            override fun createFromParcel(parcel: Parcel): Participant {
                val identityId = parcel.readLong()
                // A null role in the parcel makes the non-null assertion throw here.
                val role = parcel.readString()!!
                val nodesCount = parcel.readInt()
                val nodes = ArrayList<ParticipantNode>(nodesCount)
                // Reads exactly nodesCount nodes, in written order; a count of 0 gives an empty
                // list.
                repeat(nodesCount) {
                    nodes.add(ParticipantNode.CREATOR.createFromParcel(parcel))
                }
                return Participant(identityId, role, nodes)
            }

            override fun newArray(size: Int): Array<Participant?> {
                return arrayOfNulls(size)
            }
        }
    }
}
