/*
 * Tells Moxy how to fill the fragment's presenter field: one binding under the tag "presenter"
 * creates the presenter through the fragment and assigns it back.
 */
package velbeno.skysmart.ui.auth.enter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EnterFragment$$PresentersBinder` : moxy.PresenterBinder<EnterFragment>() {

    override fun getPresenterFields(): List<PresenterField<in EnterFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<EnterFragment>("presenter", null, EnterPresenter::class.java) {
        override fun bind(target: EnterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EnterPresenter
        }

        override fun providePresenter(target: EnterFragment): MvpPresenter<*> = target.providePresenter()
    }
}
