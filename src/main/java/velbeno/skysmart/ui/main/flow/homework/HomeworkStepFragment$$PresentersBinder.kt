/*
 * Tells Moxy which presenter field HomeworkStepFragment has. getPresenterFields returns a single
 * entry whose providePresenter asks the fragment to build the presenter, and whose bind writes
 * that presenter back into the fragment's presenter property.
 */
package velbeno.skysmart.ui.main.flow.homework

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

@Suppress("WeakerAccess")
class `HomeworkStepFragment$$PresentersBinder` : moxy.PresenterBinder<HomeworkStepFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HomeworkStepFragment>> {
        val presenters = ArrayList<PresenterField<in HomeworkStepFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }


    inner class PresenterBinder : PresenterField<HomeworkStepFragment>(
        "presenter",
        null,
        HomeworkStepPresenter::class.java
    ) {
        override fun bind(container: HomeworkStepFragment, currentPresenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // HomeworkStepPresenter.
            container.presenter = currentPresenter as HomeworkStepPresenter
        }

        override fun providePresenter(container: HomeworkStepFragment): MvpPresenter<*> {
            return container.providePresenter()
        }
    }

}
