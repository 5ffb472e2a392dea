/*
 * Registers EditAccountFragment's one presenter field with Moxy: the fragment's providePresenter
 * creates the presenter, and bind stores the retained instance, cast to EditAccountPresenter, in
 * the fragment's presenter property.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditAccountFragment$$PresentersBinder` : moxy.PresenterBinder<EditAccountFragment>() {

    override fun getPresenterFields(): List<PresenterField<in EditAccountFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<EditAccountFragment>("presenter", null, EditAccountPresenter::class.java) {
        override fun bind(target: EditAccountFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EditAccountPresenter
        }

        override fun providePresenter(target: EditAccountFragment): MvpPresenter<*> = target.providePresenter()
    }
}
