/*
 * Lets Moxy fill AuthActivity's presenter field. getPresenterFields returns one field binder: its
 * providePresenter asks the activity's providePresenter for an AuthPresenter, and its bind casts
 * what Moxy hands back and stores it in the activity's presenter field.
 */
package velbeno.skysmart.ui.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthActivity$$PresentersBinder` : moxy.PresenterBinder<AuthActivity>() {

    override fun getPresenterFields(): List<PresenterField<in AuthActivity>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AuthActivity>("presenter", null, AuthPresenter::class.java) {
        override fun bind(target: AuthActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthPresenter
        }

        override fun providePresenter(target: AuthActivity): MvpPresenter<*> = target.providePresenter()
    }
}
