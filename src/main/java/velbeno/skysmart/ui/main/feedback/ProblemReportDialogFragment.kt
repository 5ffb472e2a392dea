/*
 * Shows a text dialog for reporting a problem and sends the typed text, tagged with the app
 * version name and code, through ReportProblemUseCase. Injection in onCreate comes before
 * onViewCreated sets the titles. The send button is enabled only while the text is not blank. On
 * send, the request starts, the dialog closes at once, and a toast later reports success or
 * failure on the main thread.
 */
package velbeno.skysmart.ui.main.feedback

import android.os.Bundle
import android.view.View
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.R
import velbeno.skysmart.common.ReportDialogFragment
import velbeno.skysmart.data.domain.HomeworkFeedbackUserAgent
import velbeno.skysmart.data.domain.ProblemReportMeta
import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase
import velbeno.skysmart_homework.BuildConfig

/**
 * Lets the user describe what is wrong with the app and sends it with ReportProblemUseCase.
 */
class ProblemReportDialogFragment : ReportDialogFragment(), DiInjectable {

    @Inject
    lateinit var reportProblemUseCase: ReportProblemUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, since onPositiveButtonClick reads the lateinit reportProblemUseCase.
        diInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogTitle = getString(R.string.problem_report_title)
        positiveButtonTitle = getString(R.string.send)
        negativeButtonTitle = getString(R.string.cancel)
        messageHint = getString(R.string.problem_report_hint)
        // Text restored after recreation decides the initial state; for example, "  " leaves the
        // button disabled.
        positiveButtonEnabled = messageText.isNullOrBlank().not()
    }

    override fun onMessageTextChanged() {
        positiveButtonEnabled = messageText.isNullOrBlank().not()
    }

    override fun onPositiveButtonClick() {
        // The application context outlives this dialog, which is dismissed before the toast shows.
        val context = requireContext().applicationContext
        val meta = ProblemReportMeta(
            text = messageText.toString(),
            userAgent = HomeworkFeedbackUserAgent("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
        )
        reportProblemUseCase(meta)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Toast.makeText(context, R.string.problem_report_sent_success, Toast.LENGTH_SHORT).show() },
                { Toast.makeText(context, R.string.problem_report_sent_error, Toast.LENGTH_SHORT).show() }
            )
        dismissAllowingStateLoss()
    }

    override fun diInject() = selfInject()
}
