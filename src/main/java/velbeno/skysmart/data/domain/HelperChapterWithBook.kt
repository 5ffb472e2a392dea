/*
 * A chapter's id and name plus its whole HelperBook, mapped from JSON by Gson; not Parcelable.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperChapterWithBook (
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("book")
    val book: HelperBook = HelperBook()
)
