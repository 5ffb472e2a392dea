package velbeno.skysmart.emoji_stream.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import velbeno.skysmart.emoji_stream.R
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor

/**
 * The margin view of an [EmojiStreamMarginItem]: as tall as the emoji stream panel while the
 * stream is shown (state Ok), collapsed otherwise. Holders of several lists delegate to it.
 */
class EmojiStreamMarginViewHolderDelegate(parent: ViewGroup) {

    val itemView: View = LayoutInflater.from(parent.context)
        .inflate(R.layout.item_emoji_stream_margin, parent, false)

    private var disposable: Disposable? = null

    fun bind(item: EmojiStreamMarginItem) {
        unbind()
        disposable = item.emojiStreamInteractor.getStateFlowable()
            .map { it is EmojiStreamInteractor.State.Ok }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isShown -> setShown(isShown) }, { setShown(false) })
    }

    fun unbind() {
        disposable?.dispose()
        disposable = null
    }

    private fun setShown(isShown: Boolean) {
        val height = if (isShown) {
            itemView.resources.getDimensionPixelSize(R.dimen.emoji_stream_margin_height)
        } else 0
        itemView.layoutParams = itemView.layoutParams.apply { this.height = height }
    }
}
