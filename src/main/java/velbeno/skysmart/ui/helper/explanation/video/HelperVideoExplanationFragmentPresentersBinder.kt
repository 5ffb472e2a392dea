/*
 * Gives Moxy the fragment's single presenter field, named "presenter" with a null tag. Its
 * providePresenter calls the fragment's @ProvidePresenter method, and bind casts the presenter
 * Moxy supplies and assigns it to the fragment, so a presenter of any other type fails with
 * ClassCastException.
 */
package velbeno.skysmart.ui.helper.explanation.video

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperVideoExplanationFragment$$PresentersBinder` :
    moxy.PresenterBinder<HelperVideoExplanationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HelperVideoExplanationFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder :
        PresenterField<HelperVideoExplanationFragment>("presenter", null, HelperVideoExplanationPresenter::class.java) {
        override fun bind(
            fragment: HelperVideoExplanationFragment,
            presenter: MvpPresenter<*>,
        ) {
            fragment.presenter = presenter as HelperVideoExplanationPresenter
        }

        override fun providePresenter(fragment: HelperVideoExplanationFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
