/*
 * Moxy binding for the restore screen's presenter field: a single entry tagged "presenter" gets
 * the presenter from the fragment's providePresenter and writes it into the fragment's field.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ForgotPasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ForgotPasswordFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ForgotPasswordFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ForgotPasswordFragment>("presenter", null, ForgotPasswordPresenter::class.java) {
        override fun bind(fragment: ForgotPasswordFragment, presenter: MvpPresenter<*>) {
            // Throws if the stored presenter is of another class.
            fragment.presenter = presenter as ForgotPasswordPresenter
        }

        override fun providePresenter(fragment: ForgotPasswordFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
