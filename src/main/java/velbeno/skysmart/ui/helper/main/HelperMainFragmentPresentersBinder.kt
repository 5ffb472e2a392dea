/*
 * Binds the fragment's single presenter field for Moxy. It declares the field "presenter" with a
 * null tag and the HelperMainPresenter type. New instances come from the fragment's
 * providePresenter.
 */
package velbeno.skysmart.ui.helper.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperMainFragment$$PresentersBinder` : moxy.PresenterBinder<HelperMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperMainFragment>> {
        val presenterFields: MutableList<PresenterField<in HelperMainFragment>> =
            ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder :
        PresenterField<HelperMainFragment>(
            "presenter",
            null,
            HelperMainPresenter::class.java
        ) {
        override fun bind(
            fragment: HelperMainFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast fails if Moxy supplies any other presenter type.
            fragment.presenter = presenter as HelperMainPresenter
        }

        override fun providePresenter(fragment: HelperMainFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
