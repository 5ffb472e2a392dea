/*
 * Parcelable argument holder for the paywall fragment, carrying only the timer start in seconds;
 * writeToParcel and createFromParcel must stay in step, one long each way.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import android.os.Parcel
import android.os.Parcelable

internal data class Args(
    val timerStartsFromS: Long
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timerStartsFromS)
    }
    companion object CREATOR : Parcelable.Creator<Args> {
        override fun createFromParcel(parcel: Parcel) =
            Args(timerStartsFromS = parcel.readLong())
        override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
    }
}
