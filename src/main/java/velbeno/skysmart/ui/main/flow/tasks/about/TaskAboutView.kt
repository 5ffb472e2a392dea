/*
 * Commands the presenter sends to the task-about screen: show the preview with its status, which
 * Moxy keeps and replays, or show a one-off start failure; progress and errors come from
 * MoxyProgressIndicator.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.skysmart.data.domain.TaskPreview
import velbeno.skysmart.homework.moduleApi.TaskStatus
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface TaskAboutView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndStrategy::class)
    fun showTaskPreview(
        taskPreview: TaskPreview,
        taskStatus: TaskStatus
    )

    @OneExecution
    fun showStartHomeworkFailMessage()
}
