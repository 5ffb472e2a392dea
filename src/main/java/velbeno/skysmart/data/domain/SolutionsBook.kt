/*
 * Holds one solutions book as read from JSON with Gson, and lets it pass between Android
 * components as a Parcelable. Nested values such as the type, subject, publisher, pages and
 * chapters are written inline through their own writeToParcel and read back through their CREATOR
 * objects. Each list goes out as a size followed by that many elements. writeToParcel and
 * createFromParcel must walk the fields in the same order, because a parcel carries no field
 * names.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; -1 numbers
 * and empty strings or lists stand for values the JSON did not supply.
 */
data class SolutionsBook(
        @SerializedName("id")
        val id: Long = -1,
        @SerializedName("cover")
        val cover: String = "",
        @SerializedName("type")
        val type: SolutionsBookType = SolutionsBookType(),
        @SerializedName("name")
        val name: String = "",
        @SerializedName("subject")
        val subject: SolutionsSubject = SolutionsSubject(),
        @SerializedName("publicationYear")
        val publicationYear: String = "",
        @SerializedName("classNumber")
        val classNumber: Int = -1,
        @SerializedName("authors")
        val authors: List<String> = emptyList(),
        @SerializedName("pages")
        val pages: List<SolutionsPage> = emptyList(),
        @SerializedName("partName")
        val partName: String? = null,
        @SerializedName("cleanName")
        val cleanName: String = "",
        @SerializedName("maxSimilarityScore")
        val maxSimilarityScore: Int = -1,
        @SerializedName("transliteration")
        val transliteration: String = "",
        @SerializedName("publisher")
        val publisher: SolutionsBookPublisher = SolutionsBookPublisher(),
        @SerializedName("chapters")
        val chapters: List<SolutionsChapterWithTasks> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsBook> = object : Parcelable.Creator<SolutionsBook> {
            override fun createFromParcel(parcel: Parcel): SolutionsBook {
                // Fields are read in exactly the order writeToParcel writes them, so adding or
                // moving a field means changing both methods together. The !! reads expect
                // non-null strings, and partName is the only string read as nullable.
                return SolutionsBook(
                        id = parcel.readLong(),
                        cover = parcel.readString()!!,
                        type = SolutionsBookType.CREATOR.createFromParcel(parcel),
                        name = parcel.readString()!!,
                        subject = SolutionsSubject.CREATOR.createFromParcel(parcel),
                        publicationYear = parcel.readString()!!,
                        classNumber = parcel.readInt(),
                        authors = parcel.createStringArrayList()!!,
                        pages = List(parcel.readInt()) {
                            // Each call takes its bytes from the same parcel, so the size read
                            // just before decides how many pages are consumed: a stored 3 reads
                            // three pages in a row before partName.
                            SolutionsPage.CREATOR.createFromParcel(parcel)
                        },
                        partName = parcel.readString(),
                        cleanName = parcel.readString()!!,
                        maxSimilarityScore = parcel.readInt(),
                        transliteration = parcel.readString()!!,
                        publisher = SolutionsBookPublisher.CREATOR.createFromParcel(parcel),
                        chapters = List(parcel.readInt()) {
                            SolutionsChapterWithTasks.CREATOR.createFromParcel(parcel)
                        }
                )
            }

            override fun newArray(size: Int): Array<SolutionsBook?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written with no length or null marker, so the reader must call the
     * matching CREATOR at exactly this position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(cover)
        type.writeToParcel(parcel, flags)
        parcel.writeString(name)
        subject.writeToParcel(parcel, flags)
        parcel.writeString(publicationYear)
        parcel.writeInt(classNumber)
        parcel.writeStringList(authors)
        parcel.writeInt(pages.size)
        pages.forEach { it.writeToParcel(parcel, flags) }
        // writeString accepts null, so a missing partName round-trips back as null.
        parcel.writeString(partName)
        parcel.writeString(cleanName)
        parcel.writeInt(maxSimilarityScore)
        parcel.writeString(transliteration)
        publisher.writeToParcel(parcel, flags)
        // The chapter count is written last, and the chapters that follow it end the book's data
        // in the parcel.
        parcel.writeInt(chapters.size)
        chapters.forEach { it.writeToParcel(parcel, flags) }
    }
}
