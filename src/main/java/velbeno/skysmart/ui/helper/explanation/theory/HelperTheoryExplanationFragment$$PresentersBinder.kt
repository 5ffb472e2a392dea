/*
 * Lets Moxy create and set the fragment's presenter: the one listed field gets a new presenter
 * from the fragment's providePresenter, and bind stores it in the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperTheoryExplanationFragment$$PresentersBinder` : moxy.PresenterBinder<HelperTheoryExplanationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperTheoryExplanationFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<HelperTheoryExplanationFragment>("presenter", null, HelperTheoryExplanationPresenter::class.java) {

        override fun bind(target: HelperTheoryExplanationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns this type.
            target.presenter = presenter as HelperTheoryExplanationPresenter
        }

        override fun providePresenter(target: HelperTheoryExplanationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
