/*
 * Shows a task's results dialog and, for a valid task whose status is not yet COMPLETED, passes
 * its score to the review-request interactor. The valid and error paths both open
 * ResultsDialogScreen with the same arguments and the goToTasksClicked callback.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.OpenDialog
import velbeno.navigation.Router
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestInteractor

class ResultsPresenter @Inject constructor(
        private val reviewRequestInteractor: ReviewRequestInteractor
) : MvpBasePresenter<ResultsView>(), NavigationAware {

    /**
     * Must be set before loadResults runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    fun loadResults(args: ResultScreenArgs) {

        // Показываем результат по задаче только если пришел корректный объект задачи
        if (!args.isError && args.task != null) {

            router.postCommand(
                    OpenDialog(ResultsDialogScreen(args, ::goToTasksClicked))
            )

            if (args.taskStatus != TaskStatus.COMPLETED) {
                reviewRequestInteractor.taskCompleted(
                        args.task.score
                )
            }

        }
        // В случае некорректного объекта показываем ошибку
        else {

            router.postCommand(
                    OpenDialog(ResultsDialogScreen(args, ::goToTasksClicked))
            )
        }
    }

    /**
     * Handed to the dialog as a callback; it posts the close command to the router.
     */
    private fun goToTasksClicked() {
        router.postCommand(
                ResultsCommands.OnCloseClicked
        )
    }
}
