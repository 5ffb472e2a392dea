/*
 * Gives Moxy a single presenter field for HomeworkFragment. The presenter comes from the
 * fragment's providePresenter and is assigned back into the fragment on bind.
 */
package velbeno.skysmart.ui.main.flow.homework

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HomeworkFragment$$PresentersBinder` : moxy.PresenterBinder<HomeworkFragment>() {

    inner class PresenterBinder : PresenterField<HomeworkFragment>(
        "presenter",
          null,
        HomeworkPresenter::class.java
    ) {
        override fun bind(target: HomeworkFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HomeworkPresenter
        }

        override fun providePresenter(target: HomeworkFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }

    /**
     * Builds a new one-element list on every call.
     */
    public override fun getPresenterFields(): MutableList<PresenterField<in HomeworkFragment>> {
        return arrayListOf(PresenterBinder())
    }
}
