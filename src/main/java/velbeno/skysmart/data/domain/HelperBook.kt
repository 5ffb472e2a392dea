/*
 * Holds one book record that Gson maps from JSON keys and that Android can pass between components
 * as a Parcelable. The nested type, subject, publisher and pages are written inline into the same
 * parcel by their own writeToParcel methods and read back with their CREATORs, so reads must
 * follow the exact write order.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelperBook (
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("type")
    val type: HelperBookType = HelperBookType(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("subject")
    val subject: HelperBookSubject = HelperBookSubject(),
    @SerializedName("publisher")
    val publisher: HelperBookPublisher = HelperBookPublisher(),
    @SerializedName("publicationYear")
    val publicationYear: Int = -1,
    @SerializedName("maxSimilarityScore")
    val maxSimilarityScore: Int = -1,
    @SerializedName("classNumber")
    val classNumber: Int = -1,
    @SerializedName("edition")
    val edition: String? = null,
    @SerializedName("isbn")
    val isbn: String? = null,
    @SerializedName("authors")
    val authors: String? = null,
    @SerializedName("pages")
    val pages: List<HelperPage> = listOf()
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; swapping any two reads would shift every later
     * value. The !! reads match strings written from non-null properties, while edition, isbn and
     * authors may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        HelperBookType.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        HelperBookSubject.CREATOR.createFromParcel(parcel),
        HelperBookPublisher.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        with(parcel) {
            // The count written first says how many page records follow, so 3 reads three pages
            // and 0 gives an empty list.
            val pagesSize = readInt()
            val pagesCreator = HelperPage.CREATOR
            ArrayList<HelperPage>(pagesSize).apply {
                (0 until pagesSize).forEach { _ ->
                    add(pagesCreator.createFromParcel(this@with))
                }
            }
        }
    )

    /**
     * Nested objects append to this same parcel, matching the CREATOR calls in the private
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(cover)
        type.writeToParcel(parcel, flags)
        parcel.writeString(name)
        subject.writeToParcel(parcel, flags)
        publisher.writeToParcel(parcel, flags)
        parcel.writeInt(publicationYear)
        parcel.writeInt(maxSimilarityScore)
        parcel.writeInt(classNumber)
        parcel.writeString(edition)
        parcel.writeString(isbn)
        parcel.writeString(authors)
        parcel.writeInt(pages.size)
        pages.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static creator field; newArray only allocates
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<HelperBook> {
        override fun createFromParcel(parcel: Parcel): HelperBook {
            return HelperBook(parcel)
        }

        override fun newArray(size: Int): Array<HelperBook?> {
            return arrayOfNulls(size)
        }
    }

}
