package velbeno.skysmart.ui.helper.explanation.game.rating

/**
 * Tells Moxy how to fill the fragment's single presenter field. getPresenterFields returns one
 * PresenterField tagged "presenter", and its bind casts the created presenter into the fragment.
 */
class `HelperGameRatingFragment$$PresentersBinder` : moxy.PresenterBinder<HelperGameRatingFragment>() {

    inner class PresenterBinder : moxy.presenter.PresenterField<HelperGameRatingFragment>("presenter",
    null,
    HelperGameRatingPresenter::class.java
    ) {

        override fun bind(target: HelperGameRatingFragment, presenter: moxy.MvpPresenter<*>) {
            target.presenter = presenter as HelperGameRatingPresenter
        }

        /**
         * Creation goes through the fragment's own providePresenter, so init receives the dialog
         * Args.
         */
        override fun providePresenter(delegateProvider: HelperGameRatingFragment): moxy.MvpPresenter<*>  = delegateProvider.providePresenter()
    }

    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in HelperGameRatingFragment>> {
        val presenterBinders = ArrayList<moxy.presenter.PresenterField<in HelperGameRatingFragment>>(1)
        presenterBinders.add(PresenterBinder())
        return presenterBinders
    }
}
