/*
 * Records every call made on the camera screen as a command and forwards it to each attached view,
 * so a view that attaches later can be brought up to date. Each method keeps one order: build the
 * command, let its strategy update the queue in beforeApply, stop if no view is attached,
 * otherwise call every view, then run afterApply. The inner command classes hold the arguments and
 * repeat the same call in apply. Each command's strategy class decides how long it stays queued.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import androidx.annotation.StringRes
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.statusbar.StatusBarIconsColor

/**
 * Acts as the view the presenter talks to. The real views in views get the same calls only while
 * attached, and viewCommands is the queue that all methods below share.
 */
open class `HelperCameraView$$State` : MvpViewState<HelperCameraView>(), HelperCameraView {

    /**
     * The hint is a string resource id, and the command keeps it so a reattached view receives the
     * same id.
     */
    override fun setPhotoHintText(@StringRes hintId: Int) {
        val command = SetPhotoHintTextCommand(hintId)
        // beforeApply must run before the view check. With AddToEndSingle it drops the queued
        // command of this kind and appends the new one, so the latest hint id is kept even with no
        // view attached: ids A then B leave only B queued.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued for replay when a view
        // attaches.
        if (hasNotView()) return

        views.forEach {
            it.setPhotoHintText(hintId)
        }
        // For AddToEndSingle commands this step leaves the queue as beforeApply set it, so the
        // hint stays queued for the next view.
        viewCommands.afterApply(command)
    }

    override fun setPhotoHintVisibility(isVisible: Boolean) {
        val command = SetPhotoHintVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setPhotoHintVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        val command = SetProgressBarVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setProgressBarVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags live in one command, so a newer call replaces the pair as a whole. A reattached
     * view gets the last visibility together with the last permission flag.
     */
    override fun setCameraVisibility(isVisible: Boolean, requestPermissionImmediately: Boolean) {
        val command = SetCameraVisibilityCommand(isVisible, requestPermissionImmediately)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCameraVisibility(isVisible, requestPermissionImmediately)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Photo is either Shown, which carries a Uri and a scale type, or Hidden. The last one set
     * wins in the queue, so after Shown then Hidden a new view receives only Hidden.
     */
    override fun setPhoto(photo: HelperCameraView.Photo) {
        val command = SetPhotoCommand(photo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setPhoto(photo)
        }
        viewCommands.afterApply(command)
    }

    override fun setCaptureButtonVisibility(isVisible: Boolean) {
        val command = SetCaptureButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCaptureButtonVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setCaptureButtonState(isEnabled: Boolean) {
        val command = SetCaptureButtonStateCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCaptureButtonState(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setFlashChecked(isChecked: Boolean) {
        val command = SetFlashCheckedCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setFlashChecked(isChecked)
        }
        viewCommands.afterApply(command)
    }

    override fun setFlashButtonVisibility(isVisible: Boolean) {
        val command = SetFlashButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setFlashButtonVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setPickFromGalleryButtonVisibility(isVisible: Boolean) {
        val command = SetPickFromGalleryButtonVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setPickFromGalleryButtonVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setStatusBarIconsColor(statusBarIconsColor: StatusBarIconsColor) {
        val command = SetStatusBarIconsColorCommand(statusBarIconsColor)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setStatusBarIconsColor(statusBarIconsColor)
        }
        viewCommands.afterApply(command)
    }

    override fun setCameraFrameVisibility(isVisible: Boolean) {
        val command = SetCameraFrameVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setCameraFrameVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setWelcomeMessageVisibility(isVisible: Boolean) {
        val command = SetWelcomeMessageVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setWelcomeMessageVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the set methods, this uses OneExecution. beforeApply queues the command, and
     * afterApply removes it once the attached views have shown it, so the message is not replayed
     * on a later attach.
     */
    override fun showMessage(iconId: Int, messageId: Int) {
        val command = ShowMessageCommand(iconId, messageId)
        viewCommands.beforeApply(command)

        // With no view, afterApply is skipped and the message stays queued until a view attaches
        // and runs it once.
        if (hasNotView()) return

        views.forEach {
            it.showMessage(iconId, messageId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Asks the view to capture. It is queued like showMessage, so a capture requested with no view
     * attached runs once after a view attaches instead of being lost.
     */
    override fun takePicture() {
        // The command has no arguments and each call creates a fresh one. Two calls made while
        // detached both stay queued and both run.
        val command = TakePictureCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.takePicture()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot flow as takePicture, so each call made while detached runs once on
     * attach.
     */
    override fun requestCameraPermissionIfNeeded() {
        val command = RequestCameraPermissionIfNeededCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.requestCameraPermissionIfNeeded()
        }
        viewCommands.afterApply(command)
    }
    /**
     * The tag string and strategy class passed to ViewCommand tell the queue how to treat the
     * command. apply repeats the original call on whichever view is being restored.
     */
    inner class RequestCameraPermissionIfNeededCommand : ViewCommand<HelperCameraView>("requestCameraPermissionIfNeeded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.requestCameraPermissionIfNeeded()
        }
    }

    inner class TakePictureCommand : ViewCommand<HelperCameraView>("takePicture", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.takePicture()
        }
    }

    /**
     * Keeps both resource ids so the replayed message matches the original call.
     */
    inner class ShowMessageCommand(val iconId: Int, val messageId: Int) : ViewCommand<HelperCameraView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.showMessage(iconId, messageId)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one queued command of this class, so only the latest
     * visibility is replayed.
     */
    inner class SetWelcomeMessageVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setWelcomeMessageVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setWelcomeMessageVisibility(isVisible)
        }
    }

    inner class SetCameraFrameVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setCameraFrameVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setCameraFrameVisibility(isVisible)
        }
    }

    inner class SetStatusBarIconsColorCommand(val statusBarIconsColor: StatusBarIconsColor): ViewCommand<HelperCameraView>("setStatusBarIconsColor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setStatusBarIconsColor(statusBarIconsColor)
        }
    }

    inner class SetPickFromGalleryButtonVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setPickFromGalleryButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setPickFromGalleryButtonVisibility(isVisible)
        }
    }

    inner class SetFlashButtonVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setFlashButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setFlashButtonVisibility(isVisible)
        }
    }

    inner class SetFlashCheckedCommand(val isChecked: Boolean): ViewCommand<HelperCameraView>("setFlashChecked", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setFlashChecked(isChecked)
        }
    }

    inner class SetCaptureButtonStateCommand(val isEnabled: Boolean): ViewCommand<HelperCameraView>("setCaptureButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setCaptureButtonState(isEnabled)
        }
    }

    inner class SetCaptureButtonVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setCaptureButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setCaptureButtonVisibility(isVisible)
        }
    }

    /**
     * Holds the Photo as it was passed, so a replayed Shown reuses the same Uri and scale type.
     */
    inner class SetPhotoCommand(val photo: HelperCameraView.Photo): ViewCommand<HelperCameraView>("setPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setPhoto(photo)
        }
    }

    inner class SetCameraVisibilityCommand(val isVisible: Boolean, val requestPermissionImmediately: Boolean): ViewCommand<HelperCameraView>("setCameraVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setCameraVisibility(isVisible, requestPermissionImmediately)
        }
    }

    inner class SetProgressBarVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setProgressBarVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setProgressBarVisibility(isVisible)
        }
    }

    inner class SetPhotoHintVisibilityCommand(val isVisible: Boolean): ViewCommand<HelperCameraView>("setPhotoHintVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setPhotoHintVisibility(isVisible)
        }
    }

    /**
     * Stores only the resource id, and apply passes it back unchanged to the view being restored.
     */
    inner class SetPhotoHintTextCommand(val hintId: Int): ViewCommand<HelperCameraView>("setPhotoHintText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HelperCameraView) {
            view.setPhotoHintText(hintId)
        }
    }

}
