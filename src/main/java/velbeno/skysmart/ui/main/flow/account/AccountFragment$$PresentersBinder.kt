/*
 * Lets Moxy manage AccountFragment's single presenter: the fragment's providePresenter creates it,
 * and bind writes the retained AccountPresenter back into the fragment's presenter property.
 */
package velbeno.skysmart.ui.main.flow.account

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AccountFragment$$PresentersBinder` : moxy.PresenterBinder<AccountFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AccountFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AccountFragment>("presenter", null, AccountPresenter::class.java) {
        override fun bind(target: AccountFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AccountPresenter
        }

        override fun providePresenter(target: AccountFragment): MvpPresenter<*> = target.providePresenter()
    }
}
