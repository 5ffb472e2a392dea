/*
 * Each row of the found-tasks list carries an id built from its kind and, where it has one, its
 * key value, so the same row keeps the same id across list updates.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

/** The rows of the found-tasks list. */
sealed class SolutionsFoundWorkbookUiModel {
    abstract val id: String

    /** "N tasks found". */
    data class Title(val taskCount: Int) : SolutionsFoundWorkbookUiModel() {
        override val id: String get() = "title"
    }

    /** A matched book with its matched tasks. */
    data class Workbook(
        val workbook: SolutionsUiModel.Book,
        val tasks: List<SolutionsFoundTaskUiModel>
    ) : SolutionsFoundWorkbookUiModel() {
        override val id: String get() = "workbook_${workbook.bookId}"
    }

    data class VerticalSpace(val space: Int) : SolutionsFoundWorkbookUiModel() {
        /**
         * Rows with equal space share an id: two rows with space 16 both give "space_16".
         */
        override val id: String get() = "space_$space"
    }

    /**
     * Holds the interactor the emoji-stream margin row needs, through EmojiStreamMarginItem.
     */
    data class EmojiStreamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor
    ) : SolutionsFoundWorkbookUiModel(), EmojiStreamMarginItem {
        override val id: String get() = "emoji_stream_margin"
    }
}
