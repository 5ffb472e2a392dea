package velbeno.skysmart.data.domain

import android.content.Context
import velbeno.skysmart.feature.assistant.R

/**
 * Authors are joined with ", ". Without a part name only the type name shows; otherwise both go
 * through the combined string resource.
 */
fun SolutionsBook.toUiModel(context: Context, blurCover: Boolean) = SolutionsUiModel.Book(
    id = id,
    authors = authors.joinToString(),
    typeWithPartName = if (partName.isNullOrEmpty()) type.name
    else context.getString(R.string.solutions_book_type_and_book_part, type.name, partName),
    publicationYear = context.getString(R.string.solutions_year_short, publicationYear),
    coverImage = cover,
    subjectId = subject.id,
    subjectName = subject.name,
    classNumber = classNumber,
    publisherId = publisher.id,
    publisherName = publisher.name,
    isBlurCover = blurCover,
    selectedWorkbookTransliteration = transliteration
)

/**
 * The title fills the authors slot and the subtitle fills the type line; missing optional texts
 * become empty strings.
 */
fun HelperStoredSelectedWorkbook.toBookUiModel() = SolutionsUiModel.Book(
    id = id,
    authors = title,
    typeWithPartName = subtitle.orEmpty(),
    publicationYear = year.orEmpty(),
    coverImage = imageUri,
    subjectId = subjectId,
    subjectName = subjectName.orEmpty(),
    classNumber = classNumber,
    publisherId = publisherId,
    publisherName = publisherName.orEmpty(),
    isBlurCover = blurCover,
    selectedWorkbookTransliteration = transliteration.orEmpty()
)
