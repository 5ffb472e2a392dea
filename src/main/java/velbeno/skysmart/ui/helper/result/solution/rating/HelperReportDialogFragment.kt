/*
 * Problem-report dialog for the search attempt given in its args. The send button is enabled only
 * while the text is not blank. Sending starts the report and closes the dialog at once, and the
 * result shows later as a success or error snackbar through HelperResultSnackbarCoordinator.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.os.Bundle
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.common.ReportDialogFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator

/**
 * What went wrong with a photo search (the attempt and mode in [HelperReportScreen.Args]): the
 * text is sent only when it is not blank, and the result screen then thanks in a snackbar.
 */
class HelperReportDialogFragment : ReportDialogFragment(), DiInjectable {

    @Inject
    lateinit var helperReportUseCase: HelperReportUseCase

    @Inject
    lateinit var helperResultSnackbarCoordinator: HelperResultSnackbarCoordinator

    /**
     * Lazy, so the arguments are read on first use; a missing "ARGS" entry throws.
     */
    private val args: HelperReportScreen.Args by lazy { requireArguments().getParcelable<HelperReportScreen.Args>("ARGS")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, so the injected fields are set before onViewCreated and
        // before any click.
        diInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogTitle = getString(R.string.problem_report_title)
        positiveButtonTitle = getString(R.string.send)
        negativeButtonTitle = getString(R.string.cancel)
        messageHint = getString(R.string.problem_report_hint)
        // Set here as well as on each text change, so the button starts out matching the current
        // text; empty or blank text disables it.
        positiveButtonEnabled = messageText.isNullOrBlank().not()
    }

    override fun onMessageTextChanged() {
        positiveButtonEnabled = messageText.isNullOrBlank().not()
    }

    override fun onPositiveButtonClick() {
        // Kept in a local so the callbacks reach the coordinator and not the fragment, which is
        // dismissed right after the request starts.
        val coordinator = helperResultSnackbarCoordinator
        helperReportUseCase(args.attemptId, args.tab, messageText.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { coordinator.showMessage(R.string.problem_report_sent_success, R.drawable.ic_smile_green) },
                { coordinator.showMessage(R.string.problem_report_sent_error, R.drawable.ic_error_loading) }
            )
        dismissAllowingStateLoss()
    }

    override fun diInject() = selfInject()
}
