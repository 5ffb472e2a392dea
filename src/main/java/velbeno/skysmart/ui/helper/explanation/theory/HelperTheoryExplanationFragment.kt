/*
 * Fills in the base explanation fragment's hooks. It supplies the step container, the error and
 * progress views and the argument, and it draws the Theory content the presenter sends. Step views
 * come from vimStepViewContext, which is tied to the presenter's vimPresenterContext in onCreate.
 * The rating row is shown after each render and hidden on a thumb tap before the presenter sends
 * the rating.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.common.view.ErrorView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.skysmart.ui.helper.explanation.AbstractHelperExplanationFragment
import velbeno.skysmart.ui.helper.explanation.Content
import velbeno.skysmart.ui.helper.explanation.HelperExplanationView
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer

/**
 * A theory explanation: full screen in the assistant ([HelperTheoryExplanationScreen]) or as a
 * dialog over a homework step ([HelperTheoryExplanationDialogScreen]). Its step is drawn natively;
 * the thumbs send a rating once.
 */
class HelperTheoryExplanationFragment :
    AbstractHelperExplanationFragment<HelperTheoryExplanationScreen.Args, HelperExplanationView, HelperTheoryExplanationPresenter>(),
    HelperExplanationView {

    @InjectPresenter
    override lateinit var presenter: HelperTheoryExplanationPresenter

    @Inject
    lateinit var vimStepViewContext: HelperVimStepViewContext<HelperTheoryExplanationFragment>

    @ProvidePresenter
    override fun providePresenter(): HelperTheoryExplanationPresenter = super.providePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and needs both the injected vimStepViewContext and the
        // presenter.
        vimStepViewContext.attachVimPresenterContext(presenter.vimPresenterContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_helper_explanation_theory, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.close_button).setOnClickListener { presenter.onCloseButtonClicked() }
        view.findViewById<View>(R.id.thumb_up_button).setOnClickListener { rate(true) }
        view.findViewById<View>(R.id.thumb_down_button).setOnClickListener { rate(false) }
    }

    private fun rate(isLike: Boolean) {
        // Hiding the row first means another tap cannot send a rating until the next render shows
        // it again.
        requireView().findViewById<View>(R.id.rate_layout).isVisible = false
        presenter.onRated(isLike)
    }

    override fun getStepContainer(): ViewGroup = requireView().findViewById(R.id.content_container)

    override fun setOnErrorActionButtonListener(listener: (ErrorUiModel) -> Unit) {
        requireView().findViewById<ErrorView>(R.id.error_view).setOnActionButtonClicked(listener)
    }

    /**
     * Throws if the arguments hold no parcel under "ARG_EXPLANATION".
     */
    override fun getExplanationArg(): HelperTheoryExplanationScreen.Args = requireArguments().getParcelable("ARG_EXPLANATION")!!

    override fun setProgressVisibility(isVisible: Boolean) {
        requireView().findViewById<View>(R.id.progress_bar_layout).isVisible = isVisible
    }

    override fun setError(error: ErrorUiModel?) {
        val errorView = requireView().findViewById<ErrorView>(R.id.error_view)
        // A null error hides the view and leaves its last content as it was.
        errorView.isVisible = error != null
        error?.let(errorView::setError)
    }

    override fun renderContent(content: Content) {
        // Only theory content is drawn here; any other kind is ignored.
        if (content !is Content.Theory) return
        val result = vimStepViewContext.render(content.id, content.vStep, true)
        // A render error is reported to the presenter, but the result's view is still placed in
        // the container.
        if (result is HelperContentRenderer.RenderResult.Error) presenter.onRenderError(result.throwable)
        // Old views are removed first, so a repeat render replaces the step instead of stacking
        // it.
        getStepContainer().removeAllViews()
        getStepContainer().addView(result.view)
        // Each render shows the rating row again.
        requireView().findViewById<View>(R.id.rate_layout).isVisible = true
    }
}
