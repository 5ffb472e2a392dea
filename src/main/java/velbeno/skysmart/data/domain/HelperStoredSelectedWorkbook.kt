package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * The book the user chose last, kept as JSON in the helper preferences so the by-number task list
 * can show it at once and reload its chapters.
 */
data class HelperStoredSelectedWorkbook(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("imageUri") val imageUri: String,
    @SerializedName("blurCover") val blurCover: Boolean,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("year") val year: String? = null,
    @SerializedName("subjectId") val subjectId: Long = -1,
    @SerializedName("subjectName") val subjectName: String? = null,
    @SerializedName("classNumber") val classNumber: Int = -1,
    @SerializedName("publisherId") val publisherId: Long = -1,
    @SerializedName("publisherName") val publisherName: String? = null,
    @SerializedName("transliteration") val transliteration: String? = null
) {
    companion object {
        /** The book tapped in the catalogue, as it is stored (the reverse of toBookUiModel). */
        fun from(book: SolutionsUiModel.Book) = HelperStoredSelectedWorkbook(
            book.bookId, book.title, book.imageUri, book.blurCover, book.subtitle, book.year, book.subjectId,
            book.subjectName, book.classNumber, book.publisherId, book.publisherName, book.transliteration
        )
    }
}
