/*
 * Tells Moxy how to fill the fragment's single presenter field. The presenter comes from the
 * fragment's own providePresenter and is written back by cast.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Attaches the presenter to HelperFindByNumberMyWorkbookListFragment's "presenter" field.
 */
class `HelperFindByNumberMyWorkbookListFragment$$PresentersBinder` : moxy.PresenterBinder<HelperFindByNumberMyWorkbookListFragment>() {

    override fun getPresenterFields(): List<PresenterField<in HelperFindByNumberMyWorkbookListFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HelperFindByNumberMyWorkbookListFragment>("presenter", null, HelperFindByNumberMyWorkbookListPresenter::class.java) {

        override fun bind(target: HelperFindByNumberMyWorkbookListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = presenter as HelperFindByNumberMyWorkbookListPresenter
        }

        override fun providePresenter(delegated: HelperFindByNumberMyWorkbookListFragment): MvpPresenter<*> {
            // delegated is the fragment itself, so presenter creation stays with the fragment's
            // @ProvidePresenter method.
            return delegated.providePresenter()
        }
    }
}
