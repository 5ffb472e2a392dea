/*
 * Shows a bottom dialog where the user picks a rating from a flexbox list. Each pick goes to the
 * presenter, which answers either by switching the dialog to its next screen or by asking to start
 * the Play in-app review flow. The presenter gets the solutions mode from the fragment arguments
 * when it is created, and the router in onCreate. A dismissal reports cancellation unless it
 * happens after the state was saved.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.play.core.review.ReviewManagerFactory
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R
import java.util.Timer
import java.util.TimerTask

class HelperRatingFragment : BaseMoxyBottomDialog<HelperRatingPresenter>(
    R.layout.view_helper_rating
), HelperRatingView {

    companion object {
        /**
         * newInstance stores the mode under this key and providePresenter reads it back, so both
         * must use the same key.
         */
        private const val ARG_TAG = "tab"

        fun newInstance(solutionsMode: SolutionsMode): HelperRatingFragment =
            HelperRatingFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TAG, solutionsMode)
                }
            }
    }

    // region VIEW
    private lateinit var ratingItems: RecyclerView
    private lateinit var viewSwitcher: ViewSwitcher
    // endregion

    // region PRESENTER
    @InjectPresenter
    override lateinit var presenter: HelperRatingPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperRatingPresenter {
        return super.providePresenter().also {
            // Only newInstance puts the mode here. A fragment built any other way gets null, and
            // the cast to the non-null type throws.
            val mode = requireArguments().getSerializable(ARG_TAG) as SolutionsMode
            it.init(mode)
        }
    }

    // endregion

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, so a recreated fragment hands the
        // presenter a current router.
        presenter.setRouter(getContainer().router)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // After the state has been saved, the dismissal comes from the system, not from the user,
        // so cancellation is not reported.
        if (isStateSaved) return
        presenter.onCancelled()
    }

    // endregion

    // region VIEW
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewSwitcher = view.findViewById(R.id.rating_view_switcher)
        ratingItems = view.findViewById(R.id.rating_items)
        // The adapter only forwards the tapped rating. The presenter decides what happens next.
        ratingItems.adapter = HelperRatingAdapter {
            presenter.onRatingSelected(it)
        }
        // Row direction lays the rating items out side by side, and SPACE_BETWEEN spreads them
        // across the full width.
        ratingItems.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
    }
    // endregion

    // region VIEW STATE
    override fun onRatingSent() {
        // Moves the switcher from the rating list to its following child view.
        viewSwitcher.showNext()
    }

    override fun rateInPlayMarket() {
        val reviewManager = ReviewManagerFactory.create(requireContext())
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { reviewRequestTask ->
            if (reviewRequestTask.isSuccessful) {
                // Both the review-flow listener and the timer can finish the flow. The flag makes
                // sure that whichever comes first calls onRateInPlayMarketCompleted exactly once.
                // Both paths run on the main thread: Play task listeners run there by default, and
                // the timer posts back to it.
                var completed = false

                val reviewInfo = reviewRequestTask.result
                // If the fragment is detached, the listener returns and the presenter is never
                // told that the flow ended.
                val activity = activity ?: return@addOnCompleteListener
                val reviewFlow =
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                reviewFlow.addOnCompleteListener {
                    if (completed.not()) {
                        presenter.onRateInPlayMarketCompleted()
                        completed = true
                    }
                }

                // Completes the flow anyway if the review listener hasn't fired within 3 seconds
                val timer = Timer("completed")
                // run executes on the timer's own thread. It cancels the one-shot timer and posts
                // to the list's view so the flag check happens on the main thread.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        ratingItems.post {
                            if (completed.not()) {
                                presenter.onRateInPlayMarketCompleted()
                                completed = true
                            }
                        }
                    }
                }, 3_000)
            } else {
                // A failed review request still completes the flow, so the presenter moves on just
                // as it does after a shown review.
                presenter.onRateInPlayMarketCompleted()
            }
        }
    }
    // endregion
}
