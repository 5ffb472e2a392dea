/*
 * Stands between the presenter and its views, recording every view call as a command so it can be
 * replayed. Each override wraps its arguments in a matching ViewCommand and lets the command queue
 * record it through beforeApply. It returns early when no view is attached; otherwise it forwards
 * the call to every attached view and then calls afterApply. Most commands use
 * AddToEndSingleStrategy, so a view that attaches later receives only the latest value for each
 * method. showMessage uses OneExecutionStateStrategy, so its message is delivered once and is not
 * replayed after rotation.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.ui.helper.explanation.Content

/**
 * The presenter's viewState is this object, not a real view, which is why calls made while the
 * screen is detached are not lost.
 */
open class `HelperVideoExplanationView$$State` :
    MvpViewState<HelperVideoExplanationView>(),
    HelperVideoExplanationView {

    override fun setBackgroundImage(imageUri: Uri) {
        SetBackgroundImageCommand(imageUri).apply {
            // beforeApply must run first so the command is queued even when no view exists,
            // letting it be replayed on the next attach.
            viewCommands.beforeApply(this)

            // Returning here skips afterApply, so the queued command is kept as it stands until a
            // view attaches.
            if (hasNotView()) return

            views.forEach {
                it.setBackgroundImage(imageUri)
            }

            // afterApply lets the strategy adjust the queue once the command has been delivered to
            // the attached views.
            viewCommands.afterApply(this)
        }
    }

    override fun setFullscreenButtonIcon(icon: Int) {
        SetFullscreenButtonIconCommand(icon).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setFullscreenButtonIcon(icon)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setFullscreenMode(isFullscreen: Boolean) {
        SetFullscreenModeCommand(isFullscreen).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setFullscreenMode(isFullscreen)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setThumbUpButtonVisibility(isVisible: Boolean) {
        SetThumbUpButtonVisibilityCommand(isVisible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setThumbUpButtonVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setThumbDownButtonVisibility(isVisible: Boolean) {
        SetThumbDownButtonVisibilityCommand(isVisible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setThumbDownButtonVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        SetProgressVisibilityCommand(isVisible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setProgressVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setError(error: ErrorUiModel?) {
        SetErrorCommand(error).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setError(error)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * With AddToEndSingleStrategy, a new command with the tag "setBackgroundImage" replaces any
     * earlier one, so replay sets the image only once.
     */
    inner class SetBackgroundImageCommand internal constructor(val imageUri: Uri) :
        ViewCommand<HelperVideoExplanationView>("setBackgroundImage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setBackgroundImage(imageUri)
        }
    }

    /**
     * The icon is a drawable resource id; replay restores the icon that matches the last
     * fullscreen mode.
     */
    inner class SetFullscreenButtonIconCommand internal constructor(val icon: Int) :
        ViewCommand<HelperVideoExplanationView>("setFullscreenButtonIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setFullscreenButtonIcon(icon)
        }
    }

    inner class SetFullscreenModeCommand internal constructor(val isFullscreen: Boolean) :
        ViewCommand<HelperVideoExplanationView>("setFullscreenMode", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setFullscreenMode(isFullscreen)
        }
    }

    /**
     * Thumb visibility is replayed, so after a rating the buttons stay hidden when the view is
     * recreated.
     */
    inner class SetThumbUpButtonVisibilityCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<HelperVideoExplanationView>("setThumbUpButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setThumbUpButtonVisibility(isVisible)
        }
    }

    inner class SetThumbDownButtonVisibilityCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<HelperVideoExplanationView>("setThumbDownButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setThumbDownButtonVisibility(isVisible)
        }
    }

    inner class SetProgressVisibilityCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<HelperVideoExplanationView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setProgressVisibility(isVisible)
        }
    }

    /**
     * The error may be null, and that null is queued and replayed like any other value.
     */
    inner class SetErrorCommand internal constructor(val error: ErrorUiModel?) :
        ViewCommand<HelperVideoExplanationView>("setError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.setError(error)
        }
    }

    /**
     * Content carries the VStep built by the presenter; only the latest content survives in the
     * queue for replay.
     */
    override fun renderContent(content: Content) {
        RenderContentCommand(content).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.renderContent(content)
            }

            viewCommands.afterApply(this)
        }
    }

    inner class RenderContentCommand internal constructor(val content: Content) :
        ViewCommand<HelperVideoExplanationView>("renderContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: HelperVideoExplanationView) {
            view.renderContent(content)
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        ShowMessageCommand(messageId, iconId).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showMessage(messageId, iconId)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command after it reaches a view. A message sent while
     * detached waits in the queue and is shown once when a view attaches.
     */
    inner class ShowMessageCommand internal constructor(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<HelperVideoExplanationView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperVideoExplanationView) {
            view.showMessage(messageId, iconId)
        }
    }
}
