/*
 * Moxy view state for the training screen: the presenter calls these TrainingMainView methods, and
 * each call is forwarded to every attached view and also recorded as a command. Each method builds
 * a command and hands it to the command queue, whose strategy decides what to keep. It then
 * applies the call to the views and only afterwards reports completion. Commands kept in the queue
 * are replayed to a view that attaches later, so the screen can be restored after recreation or
 * detachment.
 */
package velbeno.skysmart.ui.training

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

class `TrainingMainView$$State` : MvpViewState<TrainingMainView>(), TrainingMainView {

    override fun setContent(items: List<HelperContentUiModel>) {
        val command = SetContentCommand(
            items = items
        )

        // beforeApply lets the command's strategy update the queue, for example by adding this
        // command or removing older ones, before any view sees it.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so the command stays queued
        // and is delivered when a view attaches.
        if (hasNotView()) {
            return
        } else {
            // Every attached view receives the call, not only the first one.
            for (view in views) {
                view.setContent(items = items)
            }
        }

        // afterApply runs only after the views have received the call, which lets a strategy such
        // as OneExecutionStateStrategy drop the command once it has been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued setContent command and appends this one,
     * so a reattached view is given only the latest item list.
     */
    inner class SetContentCommand(
        val items: List<HelperContentUiModel>
    ) : ViewCommand<TrainingMainView>(
        "setContent",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TrainingMainView) {
            view.setContent(items = items)
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(
            isVisible = isVisible
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in views) {
                view.setProgressVisibility(isVisible = isVisible)
            }
        }

        viewCommands.afterApply(command)
    }

    /**
     * The same replace-then-append rule applies here, so only the last visibility value is
     * replayed.
     */
    inner class SetProgressVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<TrainingMainView>(
        "setProgressVisibility",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TrainingMainView) {
            view.setProgressVisibility(isVisible = isVisible)
        }
    }

    override fun setError(uiModel: ErrorUiModel?) {
        val command = SetErrorCommand(
            error = uiModel
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in views) {
                view.setError(uiModel = uiModel)
            }
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error is nullable, and a null call is queued like any other value, so replaying the
     * latest setError with null leaves no earlier error in force.
     */
    inner class SetErrorCommand(
        val error: ErrorUiModel?
    ) : ViewCommand<TrainingMainView>(
        "setError",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TrainingMainView) {
            view.setError(uiModel = error)
        }
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        val command = SetStatusBarIconsColorCommand(
            statusBarIconsColor = statusBarIconsColor
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in views) {
                view.setStatusBarIconsColor(statusBarIconsColor = statusBarIconsColor)
            }
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent icon colour is kept for replay.
     */
    inner class SetStatusBarIconsColorCommand(
        val statusBarIconsColor: StatusBarIconsColor
    ) : ViewCommand<TrainingMainView>(
        "setStatusBarIconsColor",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: TrainingMainView) {
            view.setStatusBarIconsColor(statusBarIconsColor = statusBarIconsColor)
        }
    }

    override fun showMessage(
        @StringRes text: Int,
        @DrawableRes icon: Int
    ) {
        val command = ShowMessageCommand(
            messageId = text,
            iconId = icon
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in views) {
                view.showMessage(text = text, icon = icon)
            }
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy delivers a message once and then drops it. A message sent while no
     * view is attached reaches the next view, but a view that attaches after that does not see it
     * again.
     */
    inner class ShowMessageCommand(
        @StringRes val messageId: Int,
        @DrawableRes val iconId: Int
    ) : ViewCommand<TrainingMainView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: TrainingMainView) {
            view.showMessage(
                text = messageId,
                icon = iconId
            )
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        } else {
            for (view in views) {
                view.hideKeyboard()
            }
        }

        viewCommands.afterApply(command)
    }

    /**
     * Hiding the keyboard is a one-off action, so it is not replayed once it has been delivered.
     */
    inner class HideKeyboardCommand : ViewCommand<TrainingMainView>(
        "hideKeyboard",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: TrainingMainView) {
            view.hideKeyboard()
        }
    }
}
