package velbeno.skysmart.ui.helper.explanation

import android.content.Context
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase
import velbeno.skysmart.ui.helper.HelperVimPresenterContext

/**
 * Base of the screens that show one explanation step (theory, video): loads the step of
 * [explanationArg] when the first view attaches and hands it to [renderContent]; a load or render
 * error shows an error whose button loads the step again. The fragment sets [explanationArg] and
 * [router] before the view attaches.
 */
abstract class HelperExplanationPresenter<V : HelperExplanationView, Args : HelperExplanationPresenter.ExplanationArg>(
    val vimPresenterContext: HelperVimPresenterContext,
    private val loadStepContentUseCase: HelperLoadStepContentUseCase,
    protected val context: Context
) : MvpBasePresenter<V>(), NavigationAware {

    override lateinit var router: Router

    lateinit var explanationArg: Args

    abstract fun renderContent(loadStepResponse: LoadStepResponse)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        vimPresenterContext.init(disposableContainer, false)
        loadContent()
    }

    fun onErrorActionButtonClicked() {
        loadContent()
    }

    open fun onCloseButtonClicked() {
        router.close()
    }

    fun onRenderError(throwable: Throwable) {
        showError()
    }

    private fun loadContent() {
        viewState.setError(null)
        viewState.setProgressVisibility(true)
        loadStepContentUseCase(explanationArg.stepUuid)
            .subscribeToSilence {
                onValue { view, _, response ->
                    view.setProgressVisibility(false)
                    renderContent(response)
                }
                onError { view, _, _ ->
                    view.setProgressVisibility(false)
                    showError()
                }
            }
    }

    private fun showError() {
        viewState.setError(
            ErrorUiModel(R.drawable.ic_error_loading, context.getString(R.string.something_gone_wrong), null, R.string.refresh)
        )
    }

    /** The arguments of an explanation screen: at least the step it loads. */
    interface ExplanationArg {
        val stepUuid: String
    }
}
