/*
 * A subject with an id, a name and its class numbers, which can travel through a Parcel.
 * writeToParcel writes the three fields in a fixed order, and the private constructor reads them
 * back in that same order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelperBookSubject (
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("classNumbers")
    val classNumbers: List<Int> = emptyList()
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order of id, then name; name is written from a non-null
     * property, so the assertion holds.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.createIntArray()!!.toList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // The list goes as an int array; the reading constructor turns it back into a List.
        parcel.writeIntArray(classNumbers.toIntArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, the static field Android looks up to rebuild a HelperBookSubject from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HelperBookSubject> {
        override fun createFromParcel(parcel: Parcel): HelperBookSubject {
            return HelperBookSubject(parcel)
        }

        override fun newArray(size: Int): Array<HelperBookSubject?> {
            return arrayOfNulls(size)
        }
    }
}
