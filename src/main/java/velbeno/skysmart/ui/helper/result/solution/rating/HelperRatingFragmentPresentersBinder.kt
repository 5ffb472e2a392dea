/*
 * Tells Moxy how to fill HelperRatingFragment's presenter field. The single PresenterField gets
 * the instance from the fragment's providePresenter, and bind assigns it back to the field, cast
 * to HelperRatingPresenter.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperRatingFragment$$PresentersBinder` : moxy.PresenterBinder<HelperRatingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperRatingFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HelperRatingFragment>(
        "presenter",
        null,
        HelperRatingPresenter::class.java
    ) {
        override fun bind(fragment: HelperRatingFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as HelperRatingPresenter
        }

        override fun providePresenter(fragment: HelperRatingFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
