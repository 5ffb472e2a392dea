/*
 * Declares the task list screen: showTasks takes a loading placeholder, an empty state or a loaded
 * task list, and only the latest call is kept for replay.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.skysmart.data.domain.Task
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface TasksListView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTasks(taskListState: TaskListState)

    sealed class TaskListState {
        object LoadingPlaceholder : TaskListState()
        object Empty : TaskListState()
        data class Loaded(val tasks: List<Task>) : TaskListState()
    }
}
