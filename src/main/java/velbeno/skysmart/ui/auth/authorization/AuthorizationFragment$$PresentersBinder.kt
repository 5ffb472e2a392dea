/*
 * Lets Moxy fill AuthorizationFragment's presenter field through one field binder.
 * providePresenter goes to the fragment's own providePresenter, and bind casts the result to
 * AuthorizationPresenter and stores it.
 */
package velbeno.skysmart.ui.auth.authorization

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthorizationFragment$$PresentersBinder` : moxy.PresenterBinder<AuthorizationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AuthorizationFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthorizationFragment>("presenter", null, AuthorizationPresenter::class.java) {
        override fun bind(target: AuthorizationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthorizationPresenter
        }

        override fun providePresenter(target: AuthorizationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
