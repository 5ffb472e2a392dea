package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/** The subjects of the find-by-number workbook list, each with its class numbers. */
data class HelperGetSubjectsResponse(
    @SerializedName("items")
    val items: List<HelperBookSubject> = emptyList()
)
