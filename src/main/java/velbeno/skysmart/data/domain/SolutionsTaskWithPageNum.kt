/*
 * Parcelable task reference deserialized by Gson that also records its page number. The id and
 * pageNum default to -1 and num defaults to empty when the JSON omits them.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsTaskWithPageNum(
    @field:SerializedName("id") val id: Long = -1,
    @field:SerializedName("num") val num: String = "",
    @field:SerializedName("pageNum") val pageNum: Int = -1
) : Parcelable {

    /**
     * This sequence of long, string, int must mirror createFromParcel exactly, or restored fields
     * get mixed up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(num)
        parcel.writeInt(pageNum)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SolutionsTaskWithPageNum> {
        /**
         * The !! is safe only because writeToParcel always writes the non-null num.
         */
        override fun createFromParcel(parcel: Parcel) = SolutionsTaskWithPageNum(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<SolutionsTaskWithPageNum?> = arrayOfNulls(size)
    }
}
