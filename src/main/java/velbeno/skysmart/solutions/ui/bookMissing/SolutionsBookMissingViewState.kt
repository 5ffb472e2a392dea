/*
 * Implements SolutionsBookMissingView as a recorder and relay: each method wraps its arguments in
 * a ViewCommand, registers it in the inherited viewCommands queue, then forwards the call to every
 * attached view. The queue lets a view attached later, such as after recreation, receive the
 * recorded commands, and the strategy named in each command decides which entries survive. Field
 * setters use AddToEndSingleStrategy, so only their latest value stays queued. Selectors, messages
 * and keyboard hiding use OneExecutionStateStrategy, so they are queued only until delivered once.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.common.view.ErrorUiModel

class `SolutionsBookMissingView$$State` : MvpViewState<SolutionsBookMissingView>(), SolutionsBookMissingView {

    /**
     * Each command stores the arguments of one call together with its string tag, and apply
     * replays that call on a view, which is how queued commands reach a view attached later.
     */
    inner class SetSelectedClassNumberCommand(val classNumber: String) :
        ViewCommand<SolutionsBookMissingView>("setSelectedClassNumber", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.setSelectedClassNumber(classNumber)
    }

    override fun setSelectedClassNumber(classNumber: String) {
        SetSelectedClassNumberCommand(classNumber).also {
            // beforeApply runs first so the command is queued, with its strategy applied, even
            // when the early return below leaves no view to receive it. With AddToEndSingle an
            // earlier setSelectedClassNumber entry is dropped, so calling with "5" then "7" leaves
            // only "7" to replay.
            viewCommands.beforeApply(it)
            // With no attached views the method stops here and afterApply is skipped; the queued
            // command is delivered later, when a view attaches.
            if (hasNotView()) return
            // Delivers to each attached view, so several views receive identical state.
            views.forEach { view -> view.setSelectedClassNumber(classNumber) }
            // afterApply lets the strategy react to delivery; for AddToEndSingle the command stays
            // queued for future views.
            viewCommands.afterApply(it)
        }
    }

    inner class SetSelectedSubjectCommand(val subject: String) :
        ViewCommand<SolutionsBookMissingView>("setSelectedSubject", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.setSelectedSubject(subject)
    }

    override fun setSelectedSubject(subject: String) {
        SetSelectedSubjectCommand(subject).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setSelectedSubject(subject) }
            viewCommands.afterApply(it)
        }
    }

    inner class SetSelectedBookTypeCommand(val bookType: String) :
        ViewCommand<SolutionsBookMissingView>("setSelectedBookType", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.setSelectedBookType(bookType)
    }

    override fun setSelectedBookType(bookType: String) {
        SetSelectedBookTypeCommand(bookType).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setSelectedBookType(bookType) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * setError follows the same pattern: only the latest error stays queued, so a reattached view
     * shows the last error and none of the earlier ones.
     */
    inner class SetErrorCommand(val error: ErrorUiModel) :
        ViewCommand<SolutionsBookMissingView>("setError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.setError(error)
    }

    override fun setError(error: ErrorUiModel) {
        SetErrorCommand(error).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setError(error) }
            viewCommands.afterApply(it)
        }
    }

    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<SolutionsBookMissingView>("setProgressVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.setProgressVisibility(isVisible)
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        SetProgressVisibilityCommand(isVisible).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setProgressVisibility(isVisible) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The enum value is held as is, so replaying ACTIVE, INACTIVE or LOADING restores the button
     * exactly as it was last set.
     */
    inner class SetSendButtonStateCommand(val state: SolutionsBookMissingView.UiButtonState) :
        ViewCommand<SolutionsBookMissingView>("setSendButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.setSendButtonState(state)
    }

    override fun setSendButtonState(state: SolutionsBookMissingView.UiButtonState) {
        SetSendButtonStateCommand(state).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.setSendButtonState(state) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * With the OneExecution strategy, a selector requested while no view is attached is shown once
     * on the next attach, not again on later attaches.
     */
    inner class ShowClassNumberSelectorCommand(val classNumbers: List<String>) :
        ViewCommand<SolutionsBookMissingView>("showClassNumberSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.showClassNumberSelector(classNumbers)
    }

    override fun showClassNumberSelector(classNumbers: List<String>) {
        ShowClassNumberSelectorCommand(classNumbers).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showClassNumberSelector(classNumbers) }
            // For one-shot commands afterApply removes the entry from the queue, which is why it
            // must come after delivery.
            viewCommands.afterApply(it)
        }
    }

    inner class ShowSubjectSelectorCommand(val subjects: List<String>) :
        ViewCommand<SolutionsBookMissingView>("showSubjectSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.showSubjectSelector(subjects)
    }

    override fun showSubjectSelector(subjects: List<String>) {
        ShowSubjectSelectorCommand(subjects).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showSubjectSelector(subjects) }
            viewCommands.afterApply(it)
        }
    }

    inner class ShowBookTypeSelectorCommand(val bookTypes: List<String>) :
        ViewCommand<SolutionsBookMissingView>("showBookTypeSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.showBookTypeSelector(bookTypes)
    }

    override fun showBookTypeSelector(bookTypes: List<String>) {
        ShowBookTypeSelectorCommand(bookTypes).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showBookTypeSelector(bookTypes) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * The three values travel together, so a deferred message replays with the same icon and
     * placement flag.
     */
    inner class ShowMessageCommand(
        val messageId: Int,
        val iconId: Int,
        val showOnParent: Boolean,
    ) : ViewCommand<SolutionsBookMissingView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) =
            view.showMessage(messageId, iconId, showOnParent)
    }

    override fun showMessage(messageId: Int, iconId: Int, showOnParent: Boolean) {
        ShowMessageCommand(messageId, iconId, showOnParent).also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.showMessage(messageId, iconId, showOnParent) }
            viewCommands.afterApply(it)
        }
    }

    /**
     * Holds no arguments; a queued hideKeyboard still fires once on the next attached view.
     */
    inner class HideKeyboardCommand :
        ViewCommand<SolutionsBookMissingView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SolutionsBookMissingView) = view.hideKeyboard()
    }

    override fun hideKeyboard() {
        HideKeyboardCommand().also {
            viewCommands.beforeApply(it)
            if (hasNotView()) return
            views.forEach { view -> view.hideKeyboard() }
            viewCommands.afterApply(it)
        }
    }
}
