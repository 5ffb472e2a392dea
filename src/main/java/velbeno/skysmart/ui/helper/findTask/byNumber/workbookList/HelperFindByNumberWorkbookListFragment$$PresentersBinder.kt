/*
 * Lets Moxy supply HelperFindByNumberWorkbookListFragment's presenter: the one field binder gets
 * it built by the fragment itself, then writes the presenter Moxy hands back into the fragment's
 * field.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Attaches the presenter to HelperFindByNumberWorkbookListFragment's "presenter" field.
 */
class `HelperFindByNumberWorkbookListFragment$$PresentersBinder` : moxy.PresenterBinder<HelperFindByNumberWorkbookListFragment>() {

    /**
     * A single entry, as the fragment has one presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<in HelperFindByNumberWorkbookListFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HelperFindByNumberWorkbookListFragment>("presenter", null, HelperFindByNumberWorkbookListPresenter::class.java) {

        override fun bind(target: HelperFindByNumberWorkbookListFragment, presenter: MvpPresenter<*>) {
            // Unchecked cast: the presenter supplied must be a HelperFindByNumberWorkbookListPresenter.
            target.presenter = presenter as HelperFindByNumberWorkbookListPresenter
        }

        /**
         * Creation is left to the fragment's own providePresenter, so this binder builds nothing
         * itself.
         */
        override fun providePresenter(target: HelperFindByNumberWorkbookListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }

}
