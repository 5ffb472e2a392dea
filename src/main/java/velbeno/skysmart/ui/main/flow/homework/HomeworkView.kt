/*
 * Moxy view contract for the homework screen: a presenter calls these methods, and Moxy's view
 * state records each call as a command under the annotated strategy. Methods marked AddToEndSingle
 * keep only their latest call for replay to a re-attached view. OneExecution calls run once and
 * are then dropped.
 */
package velbeno.skysmart.ui.main.flow.homework

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface HomeworkView : MvpView, MoxyProgressIndicator {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStep(stepNumber: Int, stepUuid: String, isTaskCompleted: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFallback(roomHash: String, stepNumber: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateNavigationView(data: NavigationViewData)

    /**
     * Both values default to 0, so a bare setupTimer() call means zero minutes and zero seconds.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setupTimer(minutes: Long = 0, seconds: Long = 0)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateLoading(isLoading: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSnackbar(messageId: Int, iconId: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateHelperContentPadding(isContentVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateNextStepButtonState(
        isFinishButtonEnabled: Boolean,
        isSkipButtonVisible: Boolean,
        isNextStepEnabled: Boolean
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun resetFinishButton()

}
