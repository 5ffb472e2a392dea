/*
 * Lets Moxy inject the presenter into ResultsFragment. getPresenterFields returns one field: its
 * providePresenter asks the fragment for a presenter, and its bind stores that presenter in
 * target.presenter.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `ResultsFragment$$PresentersBinder` : moxy.PresenterBinder<ResultsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ResultsFragment>> {
        val list = ArrayList<PresenterField<in ResultsFragment>>(1)
        list.add(`PresenterBinder`())
        return list
    }

    inner class PresenterBinder : PresenterField<ResultsFragment>("presenter", null,
            ResultsPresenter::class.java) {
        override fun bind(target: ResultsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of another type is passed in.
            target.presenter = presenter as ResultsPresenter
        }

        override fun providePresenter(delegate: ResultsFragment): MvpPresenter<*>
                = delegate.providePresenter()
    }
}
