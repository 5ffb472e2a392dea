/*
 * Gson-mapped node meta holding one contentGroupIdPostfix string, Parcelable by writing and
 * reading just that string.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParticipantNodeMeta(
        @SerializedName("contentGroupIdPostfix") val contentGroupIdPostfix: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentGroupIdPostfix)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParticipantNodeMeta> {
            override fun createFromParcel(parcel: Parcel): ParticipantNodeMeta {
                // Reads the single string back, and a null string in the parcel makes the non-null
                // assertion throw.
                return ParticipantNodeMeta(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ParticipantNodeMeta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
