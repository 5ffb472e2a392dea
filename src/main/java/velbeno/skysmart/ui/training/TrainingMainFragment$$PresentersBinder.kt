/*
 * Supplies Moxy with the fragment's single presenter field: the presenter is created by the
 * fragment's own providePresenter and assigned back to its presenter property.
 */
package velbeno.skysmart.ui.training

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TrainingMainFragment$$PresentersBinder` : moxy.PresenterBinder<TrainingMainFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in TrainingMainFragment>> {
		return ArrayList<PresenterField<in TrainingMainFragment>>(1).also { presenters ->
			presenters.add(PresenterBinder())
		}
	}

	inner class PresenterBinder : PresenterField<TrainingMainFragment>(
		"presenter",
		null,
		TrainingMainPresenter::class.java
	) {
		override fun bind(target: TrainingMainFragment, presenter: MvpPresenter<*>) {
			// The cast holds because this field is registered with TrainingMainPresenter's class.
			target.presenter = presenter as TrainingMainPresenter
		}

		override fun providePresenter(delegateTag: TrainingMainFragment): MvpPresenter<*> =
			delegateTag.providePresenter()
	}
}
