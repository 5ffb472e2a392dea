/*
 * Pairs a `class` value with a workbook as one Gson and Parcel value, falling back to each type's
 * EMPTY instance when a part is missing; id is not a constructor property, so it is left out of
 * parcelling and equality and always reads workbook.id.
 */
package velbeno.skysmart.data.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkbookData(
    @SerializedName("class") val `class`: Class = Class.EMPTY,
    @SerializedName("workbook") val workbook: Workbook = Workbook.EMPTY
) : Parcelable {
    val id: Long
        get() = workbook.id

    companion object {
        val EMPTY = WorkbookData()
    }
}
