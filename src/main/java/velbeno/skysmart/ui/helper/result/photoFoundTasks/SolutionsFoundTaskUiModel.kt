/*
 * Parcelable reference to one found task, made of its id, its book, its task number and its page
 * number, built by three factory overloads from different domain shapes.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsPage
import velbeno.skysmart.data.domain.SolutionsTask
import velbeno.skysmart.data.domain.SolutionsTaskWithPageNum
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toUiModel

@Parcelize
data class SolutionsFoundTaskUiModel(
    val id: Long,
    val book: SolutionsUiModel.Book,
    val taskNumber: String,
    val taskPage: Int
) : Parcelable {
    companion object {
        /**
         * The page number comes from the task itself.
         */
        fun from(
            book: SolutionsUiModel.Book,
            task: SolutionsTaskWithPageNum
        ) = SolutionsFoundTaskUiModel(
            id = task.id,
            book = book,
            taskNumber = task.num,
            taskPage = task.pageNum
        )

        /**
         * The page number comes from the enclosing page passed in, not from the task, so the
         * caller must pass the page that actually holds this task.
         */
        fun from(
            book: SolutionsUiModel.Book,
            page: SolutionsPage,
            task: SolutionsTask
        ) = SolutionsFoundTaskUiModel(
            id = task.id,
            book = book,
            taskNumber = task.num,
            taskPage = page.num
        )

        /**
         * The book is converted here with toUiModel, so the caller supplies the context and the
         * blurCover flag instead of a ready-made book.
         */
        fun from(
            taskResponse: SolutionsGetTaskResponse,
            context: Context,
            blurCover: Boolean
        ) = SolutionsFoundTaskUiModel(
            id = taskResponse.task.id,
            book = taskResponse.book.toUiModel(context, blurCover),
            taskNumber = taskResponse.task.num,
            taskPage = taskResponse.task.pageNum
        )
    }
}
