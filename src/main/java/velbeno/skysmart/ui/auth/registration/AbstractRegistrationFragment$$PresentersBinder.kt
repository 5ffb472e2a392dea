/*
 * Moxy binding for the abstract registration form's presenter field: one entry tagged "presenter"
 * creates the presenter through the fragment's providePresenter and assigns it back after a cast.
 */
package velbeno.skysmart.ui.auth.registration

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AbstractRegistrationFragment$$PresentersBinder` : moxy.PresenterBinder<AbstractRegistrationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AbstractRegistrationFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AbstractRegistrationFragment>("presenter", null, RegistrationPresenter::class.java) {
        override fun bind(target: AbstractRegistrationFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class under this tag makes the cast throw.
            target.presenter = presenter as RegistrationPresenter
        }

        override fun providePresenter(target: AbstractRegistrationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
