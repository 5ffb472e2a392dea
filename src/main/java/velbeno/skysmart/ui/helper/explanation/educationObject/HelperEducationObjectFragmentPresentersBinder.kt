/*
 * Lets Moxy fill the fragment's presenter field. The binder offers one field named "presenter"
 * with no tag, creates presenters through the fragment's providePresenter and assigns the created
 * or retained instance back to the fragment.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperEducationObjectFragment$$PresentersBinder` : moxy.PresenterBinder<HelperEducationObjectFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperEducationObjectFragment>> {
        return mutableListOf<PresenterField<in HelperEducationObjectFragment>>().apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<HelperEducationObjectFragment>("presenter", null, HelperEducationObjectPresenter::class.java) {

        override fun bind(target: HelperEducationObjectFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HelperEducationObjectPresenter
        }

        /**
         * Creation goes through the fragment, so its init call with the screen arguments runs on
         * each new presenter.
         */
        override fun providePresenter(delegateTarget: HelperEducationObjectFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
