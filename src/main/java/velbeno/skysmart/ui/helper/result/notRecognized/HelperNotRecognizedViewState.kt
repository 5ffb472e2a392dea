/*
 * Records each call on the not-recognized helper view as a command and forwards it to every
 * attached view, so that a view attaching later can have the kept commands applied again. Each
 * method builds a command, passes it to viewCommands.beforeApply, returns early if no view is
 * attached, and otherwise calls each view and then afterApply. The strategy class given to each
 * command decides how Moxy keeps it: title, tips and indicator use AddToEndSingleStrategy, and the
 * swipe uses OneExecutionStateStrategy.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperNotRecognizedView$$State` : MvpViewState<HelperNotRecognizedView>(), HelperNotRecognizedView {
    override fun setTips(tips: List<NotRecognizedTipUiModel>) {
        val command = SetTipsCommand(tips)
        // beforeApply runs before the view check, so the command is stored even with no view
        // attached and can reach a view that attaches afterwards.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTips(tips) }
        viewCommands.afterApply(command)
    }

    override fun setTipIndicator(index: Int) {
        val command = SetTipIndicatorCommand(index)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTipIndicator(index) }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(title) }
        viewCommands.afterApply(command)
    }

    override fun swipeToNextTip() {
        val command = SwipeToNextTipCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.swipeToNextTip() }
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecutionStateStrategy a swipe is delivered once and is not repeated when a view
     * reattaches, unlike title, tips and indicator.
     */
    inner class SwipeToNextTipCommand : ViewCommand<HelperNotRecognizedView>(
        "swipeToNextTip", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: HelperNotRecognizedView) {
            view.swipeToNextTip()
        }
    }

    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<HelperNotRecognizedView>(
        "setTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperNotRecognizedView) {
            view.setTitle(title)
        }
    }

    inner class SetTipIndicatorCommand(
        val index: Int
    ) : ViewCommand<HelperNotRecognizedView>(
        "setTipIndicator", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperNotRecognizedView) {
            view.setTipIndicator(index)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command under the "setTips" tag, so a
     * reattached view gets just the last tip list.
     */
    inner class SetTipsCommand(
        val tips: List<NotRecognizedTipUiModel>
    ) : ViewCommand<HelperNotRecognizedView>(
        "setTips", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: HelperNotRecognizedView) {
            view.setTips(tips)
        }
    }
}
