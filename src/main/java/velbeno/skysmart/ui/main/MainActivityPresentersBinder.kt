/*
 * Gives Moxy the single presenter field of MainActivity: the activity's providePresenter creates
 * the presenter, and bind stores the retained instance, cast to MainPresenter, in the activity's
 * presenter property.
 */
package velbeno.skysmart.ui.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy locates this binder by name.
class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {

    override fun getPresenterFields(): List<PresenterField<in MainActivity>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {

        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(target: MainActivity): MvpPresenter<*> = target.providePresenter()
    }
}
