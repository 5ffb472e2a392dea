/*
 * Holds the books of a find-attempt result and flattens them into a Parcel as a count followed by
 * each book's own record, which CREATOR reads back in the same order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsFindAttemptStatusResult(
    @SerializedName("books")
    val books: List<SolutionsBook> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsFindAttemptStatusResult> =
                object : Parcelable.Creator<SolutionsFindAttemptStatusResult> {
                    override fun createFromParcel(source: Parcel): SolutionsFindAttemptStatusResult {
                        // Count followed by the books, without per-item null markers
                        val size = source.readInt()
                        // The count read first sizes the list, so a zero count yields an empty
                        // list without reading any book record.
                        val books = ArrayList<SolutionsBook>(size)
                        repeat(size) {
                            books.add(SolutionsBook.CREATOR.createFromParcel(source))
                        }
                        return SolutionsFindAttemptStatusResult(books)
                    }

                    override fun newArray(size: Int): Array<SolutionsFindAttemptStatusResult?> =
                            arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the count first tells the reader how many book records follow; an empty list
        // writes just 0.
        dest.writeInt(books.size)
        for (book in books) {
            book.writeToParcel(dest, flags)
        }
    }
}
