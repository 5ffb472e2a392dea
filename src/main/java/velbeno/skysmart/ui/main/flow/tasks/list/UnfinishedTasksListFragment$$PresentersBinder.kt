/*
 * Lets Moxy fill the fragment's presenter field: providePresenter asks the fragment for the
 * instance, and bind stores whatever presenter Moxy passes back.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `UnfinishedTasksListFragment$$PresentersBinder` : moxy.PresenterBinder<UnfinishedTasksListFragment>() {

	override fun getPresenterFields(): List<PresenterField<in UnfinishedTasksListFragment>> {
		val list = ArrayList<PresenterField<in UnfinishedTasksListFragment>>(1)
		list.add(PresenterBinder())
		return list
	}

	/**
	 * The null tag argument goes with the presenter field named presenter.
	 */
	inner class PresenterBinder : PresenterField<UnfinishedTasksListFragment>(
		"presenter",
		null,
		TasksListPresenter::class.java
	) {
		override fun bind(fragment: UnfinishedTasksListFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException if Moxy passes anything other than a
			// TasksListPresenter.
			fragment.presenter = presenter as TasksListPresenter
		}

		override fun providePresenter(fragment: UnfinishedTasksListFragment): MvpPresenter<*> = fragment.providePresenter()
	}
}
