/*
 * Models the rows of the find-by-number task list as one sealed hierarchy, so each row kind
 * carries only the data it shows. Each row exposes an id string built from its own data or a fixed
 * text, or from a random UUID for an explanation row with no content. Task rows also work out how
 * many grid spans their number needs.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import java.util.UUID

import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.data.BannerRotationResult

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem

sealed class SolutionsFindByNumberTaskListItem {
    abstract val id: String

    data class SelectedWorkbook(
        val currentWorkbook: SolutionsUiModel.Book
    ) : SolutionsFindByNumberTaskListItem() {

        override val id: String
            get() = "${currentWorkbook.bookId}_workbook"
    }

    object WorkbookBrowseContent : SolutionsFindByNumberTaskListItem() {

        override val id: String
            get() = "workbook_browse_content"
    }

    data class VerticalSpace(
        val margin: Int
    ) : SolutionsFindByNumberTaskListItem() {

        override val id: String
            get() = margin.toString()
    }

    data class Explanations(
        val explanation: HelperContentUiModel.ContentContainer.StoriesList?
    ) : SolutionsFindByNumberTaskListItem() {
        /**
         * Set once at construction rather than in a getter, so a row without content keeps one
         * random id. Since the id is outside equals, two equal rows can still differ in id.
         */
        override val id: String = explanation?.id ?: UUID.randomUUID().toString()
    }

    /** The rotation banner shown in the middle of the book's content. */
    data class Banner(
        override val banner: BannerRotationResult.Ok.WithLoadedImage,
        override val onClicked: BannerRotationItemUiModel.OnClicked,
        override val onCloseClicked: BannerRotationItemUiModel.OnCloseClicked,
        override val onShown: BannerRotationItemUiModel.OnShown
    ) : SolutionsFindByNumberTaskListItem(), BannerRotationItemUiModel {
        override val id: String get() = "banner_${banner.placementId}"
    }

    /** Room for the emoji stream panel at the end of the list. */
    data class EmojiStreamMargin(
        override val emojiStreamInteractor: EmojiStreamInteractor
    ) : SolutionsFindByNumberTaskListItem(), EmojiStreamMarginItem {
        override val id: String get() = "emoji_stream_margin"
    }

    sealed class ChapterItem : SolutionsFindByNumberTaskListItem() {
        data class Title(
            val chapterId: Long,
            val chapterTitle: String
        ) : ChapterItem() {

            override val id: String
                get() = "${chapterId}_chapter"
        }

        data class Task(
            val task: SolutionsTaskWithPageNum
        ) : ChapterItem() {

            override val id: String
                get() = "${task.id}_task"

            /**
             * Lazy, so the lookup runs at most once per row. Declared in the body, it is left out
             * of the data class equals.
             */
            val spanCount by lazy {
                // Picks the smallest span count whose limit covers the number's length: "12.3"
                // gives 1 and "123456" gives 2.
                val possibleTaskNumbers = taskSpanCounts.firstOrNull { task.num.length <= it.second }

                // A number longer than 39 characters matches nothing and gets 6.
                possibleTaskNumbers?.first ?: 6
            }

            companion object {

                // Span count paired with the longest task number that still fits into it
                val taskSpanCounts: List<Pair<Int, Int>> =
                    (1..6).map { 
                        // The limit is 7 × span − 3, giving 4, 11, 18, 25, 32 and 39 for spans 1
                        // to 6.
                        it to it * 1 * 4 + (it - 1) * 3
                    }
            }
        }
    }
}
