/*
 * Groups the Cicerone commands the solutions main screen can send: singleton objects for clicks
 * without data, and data classes that carry the chosen book or the class and subject values, which
 * may be null when the book is missing.
 */
package velbeno.skysmart.ui.helper.main

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsUiModel

class SolutionsMainCommands {
    object OnInfoButtonClicked : Command
    object OnFindByPhotoClicked : Command
    data class OnBookClicked(val book: SolutionsUiModel.Book) : Command
    data class OnBookMissingClicked(
        val selectedClassNumber: String?,
        val selectedSubjectId: Long?
    ) : Command

    data class OnShowAllClicked(
        val subjectId: Long,
        val subjectTitle: String,
        val classNumber: String
    ) : Command
}
