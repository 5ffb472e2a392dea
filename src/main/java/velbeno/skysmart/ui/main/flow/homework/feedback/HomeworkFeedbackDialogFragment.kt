/*
 * Shows a feedback dialog with a message field and send and cancel buttons, then reports how it
 * was closed. Each button stores the typed text and whether send was pressed in result, then
 * dismisses the dialog. onDismiss passes result to the injected closed coordinator. Injection runs
 * in onCreate, so closedCoordinator is ready before any dismissal. If the dialog closes without
 * either button, the default result is reported: an empty message with send not pressed.
 */
package velbeno.skysmart.ui.main.flow.homework.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.common.ReportDialogFragment
import velbeno.skysmart.feature.homework.R
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedCoordinator
import velbeno.skysmart.model.homework.feedback.HomeworkFeedbackClosedData

class HomeworkFeedbackDialogFragment : ReportDialogFragment(), DiInjectable {

    companion object {
        fun newInstance() = HomeworkFeedbackDialogFragment()
    }

    @Inject
    lateinit var closedCoordinator: HomeworkFeedbackClosedCoordinator

    /**
     * This default is reported when neither button handler ran before dismissal.
     */
    private var result = HomeworkFeedbackClosedData(message = "", isSendButtonClicked = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogTitle = getString(R.string.homework_feedback_title)
        positiveButtonTitle = getString(R.string.send)
        negativeButtonTitle = getString(R.string.cancel)
        messageHint = getString(R.string.homework_feedback_hint)
        // Send is disabled for empty or whitespace-only text, so a message of "  " cannot be sent.
        // onMessageTextChanged reapplies this rule after every edit.
        positiveButtonEnabled = messageText.isNullOrBlank().not()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the fragment's state has already been saved, no closed result is published for this
        // dismissal.
        if (isStateSaved) return
        closedCoordinator.notifyClosed(result)
    }

    override fun onPositiveButtonClick() {
        // result must be set before dismissing, because onDismiss reads it.
        result = HomeworkFeedbackClosedData(
            message = messageText.toString(),
            isSendButtonClicked = true
        )
        dismissAllowingStateLoss()
    }

    override fun onNegativeButtonClick() {
        result = HomeworkFeedbackClosedData(
            message = messageText.toString(),
            isSendButtonClicked = false
        )
        dismissAllowingStateLoss()
    }

    override fun onMessageTextChanged() {
        positiveButtonEnabled = messageText.isNullOrBlank().not()
    }

    override fun diInject() = selfInject()
}
