/*
 * Lets Moxy bind and create the about fragment's single presenter. Moxy gets one field descriptor
 * for "presenter" that creates the presenter through the fragment's own providePresenter.
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this binder by its class name
class `TaskAboutFragment$$PresentersBinder` : moxy.PresenterBinder<TaskAboutFragment>() {
   override fun getPresenterFields(): List<PresenterField<in TaskAboutFragment>> {
      val presenters = ArrayList<PresenterField<in TaskAboutFragment>>(1)
      presenters.add(PresenterBinder())
      return presenters
   }

   inner class PresenterBinder :
      PresenterField<TaskAboutFragment>(
         "presenter", null,
         TaskAboutPresenter::class.java
      ) {
      /**
       * The cast holds because the field is declared with TaskAboutPresenter's class.
       */
      override fun bind(fragment: TaskAboutFragment, presenter: MvpPresenter<*>) {
         fragment.presenter = presenter as TaskAboutPresenter
      }

      /**
       * Creation goes through the fragment, so its presenter setup applies.
       */
      override fun providePresenter(fragment: TaskAboutFragment): MvpPresenter<*> {
         return fragment.providePresenter()
      }
   }
}
