/*
 * Gives Moxy a list with one presenter field for the fragment. Moxy reads that list, has the field
 * create a presenter through the fragment's providePresenter when it needs one, and calls bind to
 * store the instance in the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.result.solution

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Binds [HelperSolutionFragment.presenter] for Moxy and creates it through [HelperSolutionFragment.providePresenter].
 */
class `HelperSolutionFragment$$PresentersBinder` : moxy.PresenterBinder<HelperSolutionFragment>() {

    override fun getPresenterFields(): List<PresenterField<in HelperSolutionFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HelperSolutionFragment>(
        "presenter",
        null,
        HelperSolutionPresenter::class.java
    ) {

        override fun bind(target: HelperSolutionFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter passed in is null or of another type.
            target.presenter = presenter as HelperSolutionPresenter
        }

        override fun providePresenter(delegated: HelperSolutionFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
