/*
 * Holds a publisher's id and name, mapped from JSON by Gson and parcelled as a long followed by a
 * string. HelperBook writes it inline into its own parcel.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelperBookPublisher (
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    /**
     * Reads in writeToParcel's order; the !! read matches a name written from a non-null String.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelperBookPublisher> {
        override fun createFromParcel(parcel: Parcel): HelperBookPublisher {
            return HelperBookPublisher(parcel)
        }

        override fun newArray(size: Int): Array<HelperBookPublisher?> {
            return arrayOfNulls(size)
        }
    }
}
