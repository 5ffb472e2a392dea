/*
 * Tells Moxy the fragment has one presenter field named "presenter". providePresenter asks the
 * fragment to create the presenter, and bind stores the instance Moxy hands back.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsFoundTasksFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsFoundTasksFragment>() {

    inner class PresenterBinder : PresenterField<SolutionsFoundTasksFragment>(
        "presenter",
        null,
        SolutionsFoundTasksPresenter::class.java
    ) {
        override fun bind(fragment: SolutionsFoundTasksFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is passed.
            fragment.presenter = presenter as SolutionsFoundTasksPresenter
        }

        override fun providePresenter(fragment: SolutionsFoundTasksFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SolutionsFoundTasksFragment>> =
        mutableListOf(PresenterBinder())
}
