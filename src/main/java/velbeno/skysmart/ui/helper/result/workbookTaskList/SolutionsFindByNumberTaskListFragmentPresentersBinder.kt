/*
 * Binds the fragment's single presenter field for Moxy. getPresenterFields returns one field that
 * is tagged "presenter" and typed as SolutionsFindByNumberTaskListPresenter. bind casts the
 * presenter it receives and stores it in the fragment's lateinit property. New presenter instances
 * come from the fragment's own providePresenter.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsFindByNumberTaskListFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsFindByNumberTaskListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SolutionsFindByNumberTaskListFragment>> {
        return mutableListOf<PresenterField<in SolutionsFindByNumberTaskListFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SolutionsFindByNumberTaskListFragment>(
        "presenter",
        null,
        SolutionsFindByNumberTaskListPresenter::class.java
    ) {
        override fun bind(target: SolutionsFindByNumberTaskListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SolutionsFindByNumberTaskListPresenter
        }

        override fun providePresenter(delegateTag: SolutionsFindByNumberTaskListFragment): MvpPresenter<*>? {
            return delegateTag.providePresenter()
        }
    }
}
