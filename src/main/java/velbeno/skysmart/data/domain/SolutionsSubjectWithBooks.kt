package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * One subject of a class with the first few of its books (the catalogue's grouped page).
 */
data class SolutionsSubjectWithBooks(
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("books")
    val books: List<SolutionsBook> = emptyList()
)
