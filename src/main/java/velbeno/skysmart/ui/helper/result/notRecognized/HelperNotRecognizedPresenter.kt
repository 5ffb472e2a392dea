/*
 * On first attach, sets the by-photo title, three tips built from hint strings that share one
 * image, and the first dot as highlighted. It also starts a timer that asks the view to swipe
 * every TIP_SWIPE_INTERVAL_S seconds. Manual page changes come back through onTipSelected and only
 * move the indicator.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.skysmart.feature.assistant.R

/**
 * A photo that found no task: the title and the tips on taking a better photo, turned to the
 * next one every [TIP_SWIPE_INTERVAL_S] seconds.
 */
@InjectViewState
class HelperNotRecognizedPresenter @Inject constructor(
    private val context: Context,
    private val emojiStreamInteractor: EmojiStreamInteractor
) : MvpBasePresenter<HelperNotRecognizedView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(context.getString(R.string.solutions_by_photo_title))
        viewState.setTips(
            listOf(R.string.helper_hint_1, R.string.helper_hint_2, R.string.helper_hint_3).map {
                NotRecognizedTipUiModel(R.drawable.ic_not_recognized_tip, context.getString(it))
            }
        )
        viewState.setTipIndicator(0)
        // interval first emits after five seconds and then every five, on RxJava's computation
        // scheduler, so ticks are moved to the main thread before reaching the view state.
        disposableContainer.add(
            Observable.interval(TIP_SWIPE_INTERVAL_S, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewState.swipeToNextTip() }
        )
    }

    override fun attachView(view: HelperNotRecognizedView?) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the emoji stream is made visible again each
        // time a view returns.
        emojiStreamInteractor.setVisibility(true)
    }

    fun onTipSelected(index: Int) {
        viewState.setTipIndicator(index)
    }

    private companion object {
        const val TIP_SWIPE_INTERVAL_S = 5L
    }
}
