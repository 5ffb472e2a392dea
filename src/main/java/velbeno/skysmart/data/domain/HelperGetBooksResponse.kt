/*
 * Wraps the list of books found under the JSON key items, empty when absent.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperGetBooksResponse(
    @SerializedName("items")
    val items: List<HelperBook> = emptyList()
)
