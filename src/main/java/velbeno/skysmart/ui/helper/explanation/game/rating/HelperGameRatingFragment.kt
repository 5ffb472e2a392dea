/*
 * Shows the like/dislike bottom dialog for a game explanation. It builds its presenter from
 * Parcelable Args, hands that presenter the container router, and forwards button taps to it,
 * while messages from the presenter come back as snackbars. Args must be stored under "ARGS"
 * before the dialog is created.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View

import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.view_helper_explanation_game_rating.*

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.container
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.main.showSnackbarMessage

class HelperGameRatingFragment :
    BaseMoxyBottomDialog<HelperGameRatingPresenter>(R.layout.view_helper_explanation_game_rating),
    HelperGameExplanationRatingView {

    @InjectPresenter
    override lateinit var presenter: HelperGameRatingPresenter

    @ProvidePresenter
    override fun providePresenter(): HelperGameRatingPresenter {
        return super.providePresenter().apply {
            // The !! throws if no Args were put under "ARGS". Destructuring follows the field
            // order of Args, which matches the parameter order of init.
            val (contentItemId, stepUuid, bookId, chapterId) = requireArguments().getParcelable<Args>("ARGS")!!
            init(contentItemId, stepUuid, bookId, chapterId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.run {
            // The router is set here, before any tap can arrive, because the presenter closes
            // through it on every rating.
            router = container.router
        }
    }

    /** Back goes to the router, whose navigator closes the game under this dialog too. */
    override fun handleBack(): Boolean = true.also { presenter.router.close() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps within 500 ms after an accepted tap are ignored
        var likeClickMillis = 0L
        like_button.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The check is strictly greater: after an accepted tap at 10,000 ms, a tap at 10,500
            // is dropped and one at 10,501 passes. Each button keeps its own timestamp, which
            // restarts at zero whenever the view is recreated.
            if (elapsedRealtime > likeClickMillis) {
                likeClickMillis = elapsedRealtime + 500L
                presenter.onLikeClicked()
            }
        }
        var dislikeClickMillis = 0L
        dislike_button.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > dislikeClickMillis) {
                dislikeClickMillis = elapsedRealtime + 500L
                presenter.onDislikeClicked()
            }
        }
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * bookId and chapterId default to null and are passed on unchanged.
     */
    @Parcelize
    data class Args(
        val contentItemId: Long,
        val stepUuid: String,
        val bookId: Long? = null,
        val chapterId: Long? = null
    ) : Parcelable
}
