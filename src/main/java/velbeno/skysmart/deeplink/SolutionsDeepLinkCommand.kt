/*
 * Deep-link commands for solutions that each resolve to a book, either the book itself or a found
 * task in it, optionally narrowed to a subtask index.
 */
package velbeno.skysmart.deeplink

import velbeno.navigation.deeplink.DeepLinkCommand
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

sealed interface SolutionsDeepLinkCommand : DeepLinkCommand {

  sealed interface BookScope : SolutionsDeepLinkCommand {

    val bookUiModel: SolutionsUiModel.Book

    data class Book(
      override val bookUiModel: SolutionsUiModel.Book,
      override var isFullyHandled: Boolean = false
    ) : BookScope

    data class ByNumberSolution(
      val subtaskIndex: Int?,
      val taskUiModel: SolutionsFoundTaskUiModel,
      override var isFullyHandled: Boolean = false
    ) : BookScope {

      /**
       * Read from the task's book on each access, so it always matches taskUiModel.
       */
      override val bookUiModel: SolutionsUiModel.Book
        get() = taskUiModel.book
    }
  }
}
