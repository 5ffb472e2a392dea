/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one binder for
 * "presenter"; its providePresenter gets the instance from the fragment, and its bind casts the
 * instance and assigns it to the field.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperCameraFragment$$PresentersBinder` : moxy.PresenterBinder<HelperCameraFragment>() {

    override fun getPresenterFields(): List<PresenterField<in HelperCameraFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HelperCameraFragment>("presenter", null, HelperCameraPresenter::class.java) {

        override fun bind(target: HelperCameraFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HelperCameraPresenter
        }

        override fun providePresenter(target: HelperCameraFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }

}
