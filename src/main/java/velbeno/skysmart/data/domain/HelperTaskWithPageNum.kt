/*
 * Pairs a task id and number with a page number; the numeric fields default to -1.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperTaskWithPageNum(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("num") val num: String = "",
    @SerializedName("pageNum") val pageNum: Int = -1
)
