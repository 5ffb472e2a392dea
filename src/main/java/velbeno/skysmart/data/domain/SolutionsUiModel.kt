/*
 * Defines the row models of a solutions list, all sharing a string id. Each variant builds its id
 * from a type prefix and its own keys. Book is also Parcelable, written and read field by field in
 * one fixed order. The others are plain data classes, and one carries an emoji stream interactor.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

interface SolutionsUiModel {
    /**
     * Type prefixes keep ids apart across variants: Book 7 gives "book_7", while SubjectHeader 7
     * gives "subject_header_7".
     */
    val id: String

    data class Book(
        val bookId: Long,
        val title: String,
        val subtitle: String,
        val year: String,
        val imageUri: String,
        val subjectId: Long,
        val subjectName: String,
        val classNumber: Int,
        val publisherId: Long,
        val publisherName: String,
        val blurCover: Boolean,
        val transliteration: String
    ) : SolutionsUiModel, Parcelable {
        override val id: String
            get() = "book_$bookId"

        /**
         * Parcel stores no field names, so this write order must match the read order in
         * createFromParcel exactly. Swapping any two lines shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(bookId)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(year)
            parcel.writeString(imageUri)
            parcel.writeLong(subjectId)
            parcel.writeString(subjectName)
            parcel.writeInt(classNumber)
            parcel.writeLong(publisherId)
            parcel.writeString(publisherName)
            // The boolean travels as an int, 1 or 0, and is read back as "!= 0".
            parcel.writeInt(if (blurCover) 1 else 0)
            parcel.writeString(transliteration)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR, so Book gets the static CREATOR field that Android's
         * Parcelable lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<Book> {
            override fun createFromParcel(parcel: Parcel): Book {
                // Each readString()!! throws if a null string comes back. Book's String fields are
                // non-null, so a Parcel written by writeToParcel holds none.
                return Book(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Book?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * With classNumber "5" and subjectId 3, the default id is "book_missing_5_3".
     */
    data class BookMissing(
        val classNumber: String,
        val subjectId: Long,
        override val id: String = "book_missing_${classNumber}_$subjectId"
    ) : SolutionsUiModel

    data class SubjectHeader(
        val subjectId: Long,
        val subjectTitle: String,
        val isShowAllButtonVisible: Boolean
    ) : SolutionsUiModel {
        /**
         * This id lives in the body, so equals, hashCode and copy ignore it. Because it comes from
         * subjectId, it still tracks that value.
         */
        override val id: String = "subject_header_$subjectId"
    }

    /**
     * This id has no default, so each caller must supply one that is distinct.
     */
    data class VerticalSpace(
        val space: Int,
        override val id: String
    ) : SolutionsUiModel

    /**
     * The default id is a constant, so any two instances that keep it share one id.
     */
    data class EmojiSteamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor,
        override val id: String = "EmojiSteamMargin"
    ) : SolutionsUiModel, EmojiStreamMarginItem
}
