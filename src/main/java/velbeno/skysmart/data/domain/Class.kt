/*
 * Parcelable holder for a class title. The title is written and read as a single parcel string,
 * and EMPTY is an instance with a blank title.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Class(

    @SerializedName("title")
    val title: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Class> {

            override fun createFromParcel(parcel: Parcel): Class {
                // The !! throws if the parcel holds a null string at this position.
                return Class(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Class?> {
                return arrayOfNulls(size)
            }
        }

        val EMPTY = Class()
    }
}
