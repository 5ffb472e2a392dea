package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-argument constructor exists and JSON fields that are absent
 * keep UNDEFINED and an empty result.
 */
data class HelperFindAttemptStatusResponse(
    @SerializedName("status")
    val status: SolutionsFindAttemptStatus = SolutionsFindAttemptStatus.UNDEFINED,
    @SerializedName("result")
    val result: HelperFindAttemptStatusResult = HelperFindAttemptStatusResult()
) : Parcelable {

    companion object {
        val EMPTY = HelperFindAttemptStatusResponse()
        @JvmField
        val CREATOR: Parcelable.Creator<HelperFindAttemptStatusResponse> =
                object : Parcelable.Creator<HelperFindAttemptStatusResponse> {
                    // Reads the status name, then the result, in the order writeToParcel writes
                    // them. A null string fails the !!, and an unknown name makes valueOf throw.
                    override fun createFromParcel(source: Parcel): HelperFindAttemptStatusResponse =
                            HelperFindAttemptStatusResponse(SolutionsFindAttemptStatus.valueOf(source.readString()!!), HelperFindAttemptStatusResult.CREATOR.createFromParcel(source))

                    override fun newArray(size: Int): Array<HelperFindAttemptStatusResponse?> = arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        // The result is written inline with no null marker, so it must be read back directly
        // through its own CREATOR.
        result.writeToParcel(dest, flags)
    }
}
