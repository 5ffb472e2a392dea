/*
 * Extension mappers that turn two book sources, a server SolutionsBook and a stored
 * HelperStoredSelectedWorkbook, into the same SolutionsUiModel.Book display model.
 */
package velbeno.skysmart.data.domain

import android.content.Context
import velbeno.skysmart.feature.assistant.R

/**
 * The title joins all authors with joinToString's default separator. The subtitle is just the type
 * name when partName is null or empty, and otherwise a formatted string combining type and part.
 */
fun SolutionsBook.toUiModel(context: Context, blurCover: Boolean) = SolutionsUiModel.Book(
    bookId = id,
    title = authors.joinToString(),
    subtitle = if (partName.isNullOrEmpty()) type.name
    else context.getString(R.string.solutions_book_type_and_book_part, type.name, partName),
    year = context.getString(R.string.solutions_year_short, publicationYear),
    imageUri = cover,
    subjectId = subject.id,
    subjectName = subject.name,
    classNumber = classNumber,
    publisherId = publisher.id,
    publisherName = publisher.name,
    blurCover = blurCover,
    transliteration = transliteration
)

/**
 * Nullable stored text fields become empty strings, so the UI model always gets non-null text.
 */
fun HelperStoredSelectedWorkbook.toBookUiModel() = SolutionsUiModel.Book(
    bookId = id,
    title = title,
    subtitle = subtitle.orEmpty(),
    year = year.orEmpty(),
    imageUri = imageUri,
    subjectId = subjectId,
    subjectName = subjectName.orEmpty(),
    classNumber = classNumber,
    publisherId = publisherId,
    publisherName = publisherName.orEmpty(),
    blurCover = blurCover,
    transliteration = transliteration.orEmpty()
)
