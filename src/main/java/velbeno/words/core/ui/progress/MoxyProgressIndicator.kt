package velbeno.words.core.ui.progress

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * A Moxy view that shows loading progress and errors. [tag] tells apart several loads of one
 * screen; only the latest show/hide is kept for a view that attaches later.
 */
interface MoxyProgressIndicator {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = PROGRESS_TAG)
    fun showProgress(tag: String)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = PROGRESS_TAG)
    fun hideProgress(tag: String)

    /** Shown once: an error already shown is not shown again when the view is recreated. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showError(tag: String, error: Exception, holder: ShouldBreakHolder)

    companion object {
        const val PROGRESS_TAG = "ProgressIndicator"

        /** Tag of a load started without its own tag. */
        const val DEFAULT_TAG = "DEFAULT_PROGRESS"
    }
}
