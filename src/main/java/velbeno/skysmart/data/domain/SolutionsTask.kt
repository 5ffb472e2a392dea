/*
 * Parcelable task reference deserialized by Gson, carrying an id, a task number and a similarity
 * score that defaults to -1.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsTask(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("num") val num: String = "",
    @field:SerializedName("similarityScore") val similarityScore: Int = -1
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. Swapping either side would
     * restore values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(num)
        parcel.writeInt(similarityScore)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SolutionsTask> {
        /**
         * The !! relies on num having been written from a non-nullable String.
         */
        override fun createFromParcel(parcel: Parcel) = SolutionsTask(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<SolutionsTask?> = arrayOfNulls(size)
    }
}
