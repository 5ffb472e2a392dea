/*
 * Gives Moxy the one presenter field of HelperPaywallFragment: the inner binder asks the fragment
 * to create its HelperPaywallPresenter, then stores that instance in the fragment's presenter
 * property.
 */
package velbeno.skysmart.ui.main.flow.helper.paywall

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the @InjectPresenter field of HelperPaywallFragment for Moxy.
class `HelperPaywallFragment$$PresentersBinder` : moxy.PresenterBinder<HelperPaywallFragment>() {
  override fun getPresenterFields(): List<PresenterField<in HelperPaywallFragment>> {
    val presenters = ArrayList<PresenterField<in HelperPaywallFragment>>(1)

        presenters.add(PresenterBinder())

    return presenters
  }

  inner class PresenterBinder : PresenterField<HelperPaywallFragment>("presenter", null, HelperPaywallPresenter::class.java) {
        override fun bind(target: HelperPaywallFragment, presenter: MvpPresenter<*>) {
          // The cast holds as long as Moxy passes back the instance made by providePresenter for
          // this field.
          target.presenter = presenter as HelperPaywallPresenter
      }

      override fun providePresenter(target: HelperPaywallFragment): MvpPresenter<*> = target.providePresenter()
  }
}
