/*
 * Lets Moxy attach the search fragment's presenter. getPresenterFields returns a single field
 * binding. That binding gets the presenter from the fragment's providePresenter and then stores it
 * in the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperFindByNumberSearchFragment$$PresentersBinder` :
  moxy.PresenterBinder<HelperFindByNumberSearchFragment>() {
  override fun getPresenterFields(): kotlin.collections.List<PresenterField<in HelperFindByNumberSearchFragment>> {
    val presenters = kotlin.collections.ArrayList<PresenterField<in HelperFindByNumberSearchFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  inner class PresenterBinder : PresenterField<HelperFindByNumberSearchFragment>("presenter",
      null, HelperFindByNumberSearchPresenter::class.java) {
    override fun bind(target: HelperFindByNumberSearchFragment, presenter: MvpPresenter<*>) {
      // The cast only holds because providePresenter below returns this presenter type. Any other
      // type would throw ClassCastException.
      target.presenter = presenter as HelperFindByNumberSearchPresenter
    }

    override fun providePresenter(delegated: HelperFindByNumberSearchFragment): MvpPresenter<*> {
      return delegated.providePresenter()
    }
  }
}
