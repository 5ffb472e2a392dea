/*
 * Connects the fragment's presenter field for Moxy. The single field descriptor creates the
 * presenter through the fragment's own providePresenter, so argument-based init always runs, and
 * then assigns it to the lateinit field.
 */
package velbeno.skysmart.ui.helper.explanation.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperExplanationSearchFragment$$PresentersBinder` :
    moxy.PresenterBinder<HelperExplanationSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperExplanationSearchFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<HelperExplanationSearchFragment>(
            "presenter",
            null,
            HelperExplanationSearchPresenter::class.java
        ) {

        override fun bind(
            target: HelperExplanationSearchFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast assumes Moxy passes the presenter created by providePresenter below.
            target.presenter = presenter as HelperExplanationSearchPresenter
        }

        override fun providePresenter(target: HelperExplanationSearchFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
