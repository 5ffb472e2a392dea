package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelperFindAttemptStatusResult(
    @SerializedName("books")
    val books: List<HelperBook> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HelperFindAttemptStatusResult> =
                object : Parcelable.Creator<HelperFindAttemptStatusResult> {
                    override fun createFromParcel(source: Parcel): HelperFindAttemptStatusResult {
                        // Count followed by the books, without per-item null markers
                        val size = source.readInt()
                        // The capacity comes from the count read from the parcel. A negative count
                        // makes the ArrayList constructor throw IllegalArgumentException.
                        val books = ArrayList<HelperBook>(size)
                        repeat(size) {
                            books.add(HelperBook.CREATOR.createFromParcel(source))
                        }
                        return HelperFindAttemptStatusResult(books)
                    }

                    override fun newArray(size: Int): Array<HelperFindAttemptStatusResult?> =
                            arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first so the reader knows how many books follow. For example, two
        // books are written as 2, then book one, then book two.
        dest.writeInt(books.size)
        for (book in books) {
            book.writeToParcel(dest, flags)
        }
    }
}
