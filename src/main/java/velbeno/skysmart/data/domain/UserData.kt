/*
 * Holds a user's profile as a Parcelable, and its defaults make EMPTY a blank user with UNDEFINED
 * status. writeToParcel and createFromParcel must handle the seven fields in the same order.
 * Nullable strings are written directly, while the class number sits behind a presence flag.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable

data class UserData(
    val userId: String = "",
    val name: String = "",
    val surname: String = "",
    val email: String? = null,
    val classLetter: String? = null,
    val classNumber: Int? = null,
    val status: UserStatus = UserStatus.UNDEFINED
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(email)
        parcel.writeString(classLetter)
        // 0 for null, otherwise 1 followed by the value
        parcel.writeInt(classNumber?.also { parcel.writeInt(1) } ?: 0)
        // Status is stored as its enum constant name, so valueOf on read throws if the name
        // matches no constant.
        parcel.writeString(status.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel): UserData = UserData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                UserStatus.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<UserData?> = arrayOfNulls(size)
        }

        val EMPTY = UserData()
    }
}
