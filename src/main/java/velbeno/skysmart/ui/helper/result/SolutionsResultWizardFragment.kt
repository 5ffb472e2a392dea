/*
 * Wires the search results' child navigation to the toolbar. createNavigator builds a
 * SolutionsResultNavigator over the child fragment manager from SolutionsResultScreen(args) and
 * the interactor's current processing step, then passes it through dispatchToParent with this
 * fragment's container. It wraps the result in a SolutionsResultTitleChangeHandlerNavigator given
 * this fragment and the args. While a view exists, the fragment listens for titles, dialog
 * messages and book-scope deep links.
 */
package velbeno.skysmart.ui.helper.result

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.Navigator
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.dispatchToParent
import velbeno.navigation.getContainer
import velbeno.skysmart.common.UiKitToolbarHolder
import velbeno.skysmart.common.fragment.WizardFragment
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor
import velbeno.skysmart.ui.main.showSnackbarMessage

/**
 * The results of a search under a toolbar: its own navigator shows the found tasks or the book's
 * task list and the solutions, the toolbar follows the navigator's title, the child screens set its
 * share button, solution links reach the navigator, and the dialogs' messages show as snackbars.
 */
class SolutionsResultWizardFragment : WizardFragment(), UiKitToolbarHolder {

    @Inject
    lateinit var solutionsPhotoProcessingInteractor: SolutionsPhotoProcessingInteractor

    @Inject
    lateinit var helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    /**
     * Read lazily so requireArguments runs only on first use; the !! fails fast if "ARGS" is
     * absent, though SolutionsResultScreen.createFragment always puts it.
     */
    private val args: SolutionsResultScreen.Args by lazy { requireArguments().getParcelable<SolutionsResultScreen.Args>("ARGS")!! }

    /**
     * Holds only the subscriptions made in onViewCreated. onDestroyView clears rather than
     * disposes it, so the same container accepts new subscriptions when the view is created again.
     */
    private val onViewCreatedDisposable = CompositeDisposable()

    override fun wizardLayout(): Int = R.layout.fragment_solutions_result_wizard

    override fun onAttach(context: Context) {
        selfInject()
        super.onAttach(context)
    }

    override fun createNavigator(): Navigator = SolutionsResultTitleChangeHandlerNavigator(
        SolutionsResultNavigator(
            containerId(),
            childFragmentManager,
            SolutionsResultScreen(args),
            solutionsPhotoProcessingInteractor.currentProcessingStep
        ).dispatchToParent(getContainer()),
        this,
        args
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.toolbar_back_button).setOnClickListener { router.close() }
        (navigator as SolutionsResultTitleChangeHandler).getTitlesObservable()
            .subscribe { setTitle(it) }
            .also { onViewCreatedDisposable.add(it) }
        // The subject replays nothing, so a message sent while no view is subscribed is lost;
        // messages that do arrive are moved to the main thread before the snackbar is shown.
        helperResultSnackbarCoordinator.messageObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showSnackbarMessage(it.messageId, it.iconId) }
            .also { onViewCreatedDisposable.add(it) }
        // Only BookScope commands are taken; they are switched to the main thread and posted to
        // this fragment's router, and other deep-link command types are ignored here.
        deepLinkHandler.deepLinkCommandObservable
            .ofType(SolutionsDeepLinkCommand.BookScope::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { router.postCommand(it) }
            .also { onViewCreatedDisposable.add(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewCreatedDisposable.clear()
    }

    override fun setTitle(title: String) {
        view?.findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    override fun setOptionsButton(iconId: Int?) {
        // Without a view the call does nothing. A null icon hides the button and keeps its old
        // image, while any other icon shows the button with that image.
        val button = view?.findViewById<ImageView>(R.id.toolbar_options_button) ?: return
        button.isVisible = iconId != null
        iconId?.let { button.setImageResource(it) }
    }

    override fun setOnOptionsButtonClickListener(listener: View.OnClickListener?) {
        view?.findViewById<View>(R.id.toolbar_options_button)?.setOnClickListener(listener)
    }
}
