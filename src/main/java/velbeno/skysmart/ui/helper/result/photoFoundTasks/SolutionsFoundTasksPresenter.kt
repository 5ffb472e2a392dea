/*
 * Builds the found-tasks list once, on the first view attach, from args.result, and routes task
 * clicks. The list is a Title with the total task count, then one Workbook per book, then an
 * EmojiStreamMargin. args and router are lateinit and must be set by the fragment before the first
 * attach and before any click.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.content.Context
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R

@InjectViewState
class SolutionsFoundTasksPresenter @Inject constructor(
    private val context: Context,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : MvpBasePresenter<SolutionsFoundTasksView>(), NavigationAware {

    lateinit var args: SolutionsFoundTasksScreen

    override lateinit var router: Router

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setTitle(
            context.getString(R.string.solutions_by_photo_title)
        )

        val workbooks = mutableListOf<SolutionsFoundWorkbookUiModel>()

        // Sums the tasks on every page of every book. For example, one book with pages of 3 and 2
        // tasks plus another with one page of 4 gives 9.
        workbooks += SolutionsFoundWorkbookUiModel.Title(
            taskCount = args.result.books.sumBy { book ->
                book.pages.sumBy { it.tasks.size }
            }
        )

        // Books are ordered by maxSimilarityScore, highest first. Within a book, pages are ordered
        // by score and then the tasks within each page, and the result is flattened. So with page
        // A at 0.9 holding a task at 0.5 and page B at 0.8 holding a task at 0.95, the task from A
        // comes first.
        workbooks += args.result.books.asSequence().sortedByDescending { book ->
            book.maxSimilarityScore
        }.map { book ->
            val bookUiModel =
                book.toUiModel(context, args.letItFreeFeatureEnabled)

            SolutionsFoundWorkbookUiModel.Workbook(
                workbook = bookUiModel,
                tasks = book.pages.asSequence().sortedByDescending { it.similarityScore }
                    .flatMap { page ->
                        page.tasks.asSequence().sortedByDescending { task -> task.similarityScore }
                            .map { task ->
                                SolutionsFoundTaskUiModel.from(bookUiModel, page, task)
                            }
                    }.toList()
            )
        }

        workbooks += SolutionsFoundWorkbookUiModel.EmojiStreamMargin(emojiStreamInteractor)

        viewState.setWorkbookList(workbooks)
    }

    override fun attachView(view: SolutionsFoundTasksView?) {
        super.attachView(view)
        // Unlike onFirstViewAttach, this runs on every attach, so the emoji stream is made visible
        // again each time a view attaches.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onTaskClicked(workbookId: Long, task: SolutionsFoundTaskUiModel) {
        // The click is passed on only as a router command carrying the task; the presenter does
        // not handle it itself.
        router.postCommand(SolutionsFoundTasksCommands.OnTaskClicked(task))
    }
}
