/*
 * Specializes the task list for finished tasks. Its presenter is initialized with isFinishedTasks
 * = true, and it uses the finished-task adapter plus its own empty-state text and icon.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.ui.main.flow.tasks.adapter.FinishedTasksAdapter
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter

class FinishedTasksListFragment : AbstractTasksListFragment() {

    @InjectPresenter
    override lateinit var presenter: TasksListPresenter

    @ProvidePresenter
    override fun providePresenter(): TasksListPresenter = super.providePresenter().apply {
        // This flag is set before the presenter is handed to Moxy, so it is in place from the
        // first view attach.
        init(isFinishedTasks = true)
    }

    override fun createAdapter(): SimpleBaseAdapter<Task, *> = FinishedTasksAdapter()

    override fun emptyMessage() = R.string.tasks_empty_finished_label

    override fun emptyIcon() = R.drawable.ic_empty_finished

    companion object {

        fun newInstance() = FinishedTasksListFragment()
    }
}
