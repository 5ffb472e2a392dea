/*
 * Carries a task id and its number between Android components: writeToParcel writes the id and
 * then the number, and createFromParcel reads them back in that same order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelperTask(
    @SerializedName("id") val id: Long,
    @SerializedName("num") val num: String = "",
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(num)
    }

    companion object CREATOR : Parcelable.Creator<HelperTask> {
        override fun createFromParcel(parcel: Parcel): HelperTask {
            // The reads must follow the write order, and a null number string read here throws.
            return HelperTask(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HelperTask?> {
            return arrayOfNulls(size)
        }
    }
}
