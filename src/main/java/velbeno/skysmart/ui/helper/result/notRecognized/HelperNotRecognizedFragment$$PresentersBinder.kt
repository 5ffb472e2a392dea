/*
 * Lets Moxy fill HelperNotRecognizedFragment's presenter field. One PresenterField for
 * HelperNotRecognizedPresenter gets the instance from the fragment's providePresenter and, when
 * bound, casts it to that class and stores it in fragment.presenter.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperNotRecognizedFragment$$PresentersBinder` : moxy.PresenterBinder<HelperNotRecognizedFragment>() {

    inner class PresenterBinder : PresenterField<HelperNotRecognizedFragment>(
        "presenter",
        null,
        HelperNotRecognizedPresenter::class.java
    ) {
        override fun bind(fragment: HelperNotRecognizedFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as HelperNotRecognizedPresenter
        }

        override fun providePresenter(fragment: HelperNotRecognizedFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in HelperNotRecognizedFragment>> =
        mutableListOf(PresenterBinder())
}
