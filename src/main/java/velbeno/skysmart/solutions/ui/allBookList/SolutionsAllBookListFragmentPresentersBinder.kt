/*
 * Binds the fragment's presenter field for Moxy through one PresenterField named "presenter" with
 * a null tag. providePresenter obtains the instance from the fragment's own factory method, and
 * bind writes it back into the fragment's lateinit field.
 */
package velbeno.skysmart.solutions.ui.allBookList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsAllBookListFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsAllBookListFragment>() {
    inner class PresenterBinder : PresenterField<SolutionsAllBookListFragment>(
        "presenter",
        null,
        SolutionsAllBookListPresenter::class.java
    ) {

        override fun bind(fragment: SolutionsAllBookListFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy hands over a presenter of another class.
            fragment.presenter = presenter as SolutionsAllBookListPresenter
        }

        override fun providePresenter(fragment: SolutionsAllBookListFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SolutionsAllBookListFragment>> = mutableListOf<PresenterField<in SolutionsAllBookListFragment>>(
        PresenterBinder()
    )
}
