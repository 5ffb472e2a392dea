/*
 * Lets Moxy inject the fragment's single presenter field. The presenter is created through the
 * fragment's own providePresenter, which applies the finished-tasks init, and is then assigned
 * into the fragment's presenter property.
 */
package velbeno.skysmart.ui.main.flow.tasks.list

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its generated class name.
class `FinishedTasksListFragment$$PresentersBinder` :
        moxy.PresenterBinder<FinishedTasksListFragment>() {

    public override fun getPresenterFields(): List<PresenterField<in FinishedTasksListFragment>> {
        val presenterFields = java.util.ArrayList<PresenterField<in FinishedTasksListFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    /**
     * The null tag and TasksListPresenter class describe the presenter stored under field name
     * "presenter".
     */
    inner class PresenterBinder :
            PresenterField<FinishedTasksListFragment>(
                    "presenter", null, TasksListPresenter::class.java
            ) {

        override fun bind(target: FinishedTasksListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TasksListPresenter
        }

        override fun providePresenter(delegateTarget: FinishedTasksListFragment): MvpPresenter<*> {
            // Delegating keeps init(isFinishedTasks = true) on the creation path.
            return delegateTarget.providePresenter()
        }
    }
}
