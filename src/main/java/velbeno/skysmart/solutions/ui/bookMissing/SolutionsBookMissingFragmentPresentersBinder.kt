/*
 * Moxy binder for SolutionsBookMissingFragment. It lists the fragment's one presenter field; a new
 * presenter comes from the fragment's providePresenter, and bind stores the presenter in the
 * fragment's lateinit property.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Moxy binder for SolutionsBookMissingFragment: its one presenter field.
 */
class `SolutionsBookMissingFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsBookMissingFragment>() {

    inner class PresenterBinder : PresenterField<SolutionsBookMissingFragment>(
        "presenter",
        null,
        SolutionsBookMissingPresenter::class.java
    ) {
        override fun bind(fragment: SolutionsBookMissingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field declares SolutionsBookMissingPresenter as its
            // presenter class.
            fragment.presenter = presenter as SolutionsBookMissingPresenter
        }

        override fun providePresenter(fragment: SolutionsBookMissingFragment): MvpPresenter<*> = fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SolutionsBookMissingFragment>> =
        mutableListOf(PresenterBinder())
}
