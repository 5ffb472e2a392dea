/*
 * Shows a two-button prompt whose title and labels depend on whether the request is
 * GOOD_FEEDBACK_CONFIRMATION, and reports how it closed. The request arrives as a serializable
 * argument set by newInstance. A button click stores its choice in buttonClicked and dismisses.
 * onDismiss then passes the request and that choice to ReviewRequestClosedCoordinator, so closing
 * any other way reports NONE.
 */
package velbeno.skysmart.ui.main.feedback

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseDialogFragment
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestResult

/**
 * Asks whether the user likes the app (or, after a "yes", to rate it in Google Play) and reports
 * the button the dialog was closed with to ReviewRequestClosedCoordinator.
 */
class ReviewRequestDialogFragment : BaseDialogFragment(), DiInjectable {

    @Inject
    lateinit var reviewRequestClosedCoordinator: ReviewRequestClosedCoordinator

    /**
     * Read from the arguments on each access rather than cached. It fails when the fragment was
     * not made through newInstance.
     */
    private val reviewRequest: ReviewRequest
        get() = requireArguments().getSerializable(ARG_REVIEW_REQUEST) as ReviewRequest

    /**
     * Stays NONE unless a button was clicked before the dismissal.
     */
    private var buttonClicked = ReviewRequestResult.ButtonClicked.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        diInject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_review_request, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isConfirmation = reviewRequest == ReviewRequest.GOOD_FEEDBACK_CONFIRMATION
        view.findViewById<TextView>(R.id.review_request_title).setText(
            if (isConfirmation) R.string.review_request_confirmation_title else R.string.review_request_title
        )
        view.findViewById<Button>(R.id.review_request_positive_button).apply {
            setText(if (isConfirmation) R.string.review_request_confirmation_positive else R.string.review_request_positive)
            setOnClickListener { close(ReviewRequestResult.ButtonClicked.POSITIVE) }
        }
        view.findViewById<Button>(R.id.review_request_negative_button).apply {
            setText(if (isConfirmation) R.string.review_request_confirmation_negative else R.string.review_request_negative)
            setOnClickListener { close(ReviewRequestResult.ButtonClicked.NEGATIVE) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal after the state was saved, as when the host is being stopped or recreated,
        // is not reported.
        if (isStateSaved) return
        reviewRequestClosedCoordinator.notifyReviewRequestClosed(ReviewRequestResult(reviewRequest, buttonClicked))
    }

    private fun close(button: ReviewRequestResult.ButtonClicked) {
        // Must be set before dismissing, because onDismiss reads it.
        buttonClicked = button
        dismissAllowingStateLoss()
    }

    override fun diInject() = selfInject()

    companion object {
        private const val ARG_REVIEW_REQUEST = "review_request"

        // Keeping the request in the arguments lets it survive fragment recreation.
        fun newInstance(reviewRequest: ReviewRequest) = ReviewRequestDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_REVIEW_REQUEST, reviewRequest) }
        }
    }
}
