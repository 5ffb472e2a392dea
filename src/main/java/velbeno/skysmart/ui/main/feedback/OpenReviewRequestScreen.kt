package velbeno.skysmart.ui.main.feedback

import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.OpenDialog
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest

/** Opens the review request dialog for [reviewRequest]. */
class OpenReviewRequestScreen(reviewRequest: ReviewRequest) :
    OpenDialog(FragmentScreen { ReviewRequestDialogFragment.newInstance(reviewRequest) })
