/*
 * Holds one book and its chapters from the JSON keys book and chapters, each defaulting to empty
 * when absent.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperGetBookResponse(
    @SerializedName("book")
    val book: HelperBook = HelperBook(),
    @SerializedName("chapters")
    val chapters: List<HelperChapterWithTasks> = emptyList()
)
