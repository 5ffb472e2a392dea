/*
 * Lets Moxy create and set the fragment's presenter: the one listed field gets a new presenter
 * from the fragment's providePresenter, and bind stores it in the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.explanation.game

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperGameExplanationFragment$$PresentersBinder` : moxy.PresenterBinder<HelperGameExplanationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperGameExplanationFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<HelperGameExplanationFragment>("presenter", null, HelperGameExplanationPresenter::class.java) {

        override fun bind(target: HelperGameExplanationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns this type.
            target.presenter = presenter as HelperGameExplanationPresenter
        }

        override fun providePresenter(target: HelperGameExplanationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
