/*
 * Pairs a find-attempt status with its result books, parsed from JSON and passed as a Parcelable
 * whose layout is the status name followed by the result's own record.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsFindAttemptStatusResponse(
    @SerializedName("status")
    val status: SolutionsFindAttemptStatus = SolutionsFindAttemptStatus.UNDEFINED,
    @SerializedName("result")
    val result: SolutionsFindAttemptStatusResult = SolutionsFindAttemptStatusResult()
) : Parcelable {

    companion object {
        /**
         * Shared instance holding UNDEFINED status and an empty result, equal to any
         * default-constructed instance.
         */
        val EMPTY = SolutionsFindAttemptStatusResponse()
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsFindAttemptStatusResponse> =
                object : Parcelable.Creator<SolutionsFindAttemptStatusResponse> {
                    // Reads the status name that writeToParcel wrote first, then the result; a
                    // null name throws at !! and an unknown name throws from valueOf.
                    override fun createFromParcel(source: Parcel): SolutionsFindAttemptStatusResponse =
                            SolutionsFindAttemptStatusResponse(SolutionsFindAttemptStatus.valueOf(source.readString()!!), SolutionsFindAttemptStatusResult.CREATOR.createFromParcel(source))

                    override fun newArray(size: Int): Array<SolutionsFindAttemptStatusResponse?> = arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name, not its ordinal, is written so that reading can look it up with valueOf.
        dest.writeString(status.name)
        result.writeToParcel(dest, flags)
    }
}
