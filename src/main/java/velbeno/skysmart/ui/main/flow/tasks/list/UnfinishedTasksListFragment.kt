/*
 * Shows the unfinished homework tasks, giving AbstractTasksListFragment their adapter and the
 * empty-state text and icon.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.skysmart.data.domain.Task
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.ui.main.flow.tasks.adapter.UnfinishedTasksAdapter
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter

class UnfinishedTasksListFragment : AbstractTasksListFragment() {

    /**
     * Filled by UnfinishedTasksListFragment$$PresentersBinder with the instance from
     * providePresenter below.
     */
    @InjectPresenter
    override lateinit var presenter: TasksListPresenter

    /**
     * Takes the parent's presenter and calls init(false) before returning it, so this screen loads
     * the unfinished tasks sorted by deadline.
     */
    @ProvidePresenter
    override fun providePresenter(): TasksListPresenter {
        val presenter = super.providePresenter()
        presenter.init(false)
        return presenter
    }

    override fun createAdapter(): SimpleBaseAdapter<Task, *> = UnfinishedTasksAdapter()

    override fun emptyMessage(): Int {
        return R.string.tasks_empty_unfinished_label
    }

    override fun emptyIcon(): Int {
        return R.drawable.ic_empty_unfinished
    }

    companion object {
        fun newInstance(): UnfinishedTasksListFragment = UnfinishedTasksListFragment()
    }
}
