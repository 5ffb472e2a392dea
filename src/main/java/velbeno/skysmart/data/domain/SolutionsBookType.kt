/*
 * A book's type as an id and name, filled from JSON and made Parcelable by hand, so writeToParcel
 * and the private constructor must agree on the order of the fields.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsBookType(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    /**
     * Reads the id, then the name, matching writeToParcel; a null string read back fails the !!.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SolutionsBookType> {
        override fun createFromParcel(parcel: Parcel): SolutionsBookType = SolutionsBookType(parcel)

        override fun newArray(size: Int): Array<SolutionsBookType?> = arrayOfNulls(size)
    }
}
