/*
 * Binds the fragment's presenter field for Moxy. getPresenterFields reports a single field, and
 * its binder gets the presenter from the fragment's providePresenter. The binder then writes the
 * presenter back into the fragment's presenter property.
 */
package velbeno.skysmart.helper_content.homework

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HomeworkHelperContentFragment$$PresentersBinder` : moxy.PresenterBinder<HomeworkHelperContentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HomeworkHelperContentFragment>> {
        val presenterFields = ArrayList<PresenterField<in HomeworkHelperContentFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<HomeworkHelperContentFragment>(
        "presenter", null, HomeworkHelperContentPresenter::class.java
    ) {

        override fun bind(target: HomeworkHelperContentFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of any other type.
            target.presenter = presenter as HomeworkHelperContentPresenter
        }

        /**
         * Creation goes back through the fragment, and the fragment's providePresenter calls its
         * base class's version.
         */
        override fun providePresenter(target: HomeworkHelperContentFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
