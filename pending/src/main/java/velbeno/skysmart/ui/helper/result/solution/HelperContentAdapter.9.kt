package velbeno.skysmart.ui.helper.result.solution

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolder
import velbeno.skysmart.banner.rotation.ui.BannerRotationViewHolderDelegate
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.getDrawableByAttr
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.updateMargin
import velbeno.words.core.util.ui.context

class HelperContentAdapter :
    RecyclerView.Adapter<HelperContentAdapter.AbstractHelperViewHolder>() {

    /**
     * Inner holders keep a reference to the adapter. The hooks default to no-ops so subclasses
     * override only what they use.
     */
    abstract inner class AbstractHelperViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        open fun bind(item: HelperContentUiModel, position: Int) = Unit
        open fun onCreate() = Unit
        open fun unbind() = Unit
    }

    inner class TrainingLargeImageViewHolder(
        view: View
    ) : AbstractHelperViewHolder(view)

    /**
     * By default the delegate inflates from parent, and the holder's itemView is the delegate's
     * view.
     */
    inner class BannerHolder(
        parent: ViewGroup,
        private val viewHolderDelegate: BannerRotationViewHolderDelegate = BannerRotationViewHolderDelegate(
            parent
        )
    ) : AbstractHelperViewHolder(viewHolderDelegate.itemView), BannerRotationViewHolder {

        private val spacing4 = context.pixelSizeOf(R.dimen.spacing_xxsmall)
        private val spacing16 = context.pixelSizeOf(R.dimen.spacing_normal)
        private val spacing24 = context.pixelSizeOf(R.dimen.spacing_large)

        init {
            viewHolderDelegate.bannerImage.updateMargin(spacing16, spacing24, spacing16)
            // A negative right margin moves the close button outward past the item edge by
            // spacing_xxsmall.
            viewHolderDelegate.closeButton.updateMargin(right = -spacing4)
        }

        override fun bind(item: HelperContentUiModel, position: Int) {
            // The cast throws if a non-banner item is routed to this holder.
            bind(item as HelperContentUiModel.Banner)
        }

        override fun unbind() {
            super.unbind()
            viewHolderDelegate.unbind()
        }

        override fun bind(item: BannerRotationItemUiModel) {
            viewHolderDelegate.bind(item)
        }

        override fun calculateBannerImageWidth(): Single<Int> =
            viewHolderDelegate.calculateBannerImageWidth()
    }

    inner class DelimiterViewHolder(
        parent: ViewGroup
    ) : AbstractHelperViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solutions_delimiter, parent, false)
    ) {
        private var item: HelperContentUiModel.Delimiter? = null

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Skips work when the same item is bound again, judged by the model's equals, so the
            // background and height are not reapplied on every rebind.
            if (this.item == item) return

            // The cast throws for any item type other than Delimiter.
            val delimiter = item as HelperContentUiModel.Delimiter
            this.item = delimiter

            when (val bg = delimiter.background) {
                is HelperContentUiModel.Delimiter.Background.ByDrawableAttr -> {
                    itemView.background = context.getDrawableByAttr(bg.attrRes)
                }
                is HelperContentUiModel.Delimiter.Background.ByDrawableRes -> {
                    itemView.setBackgroundResource(bg.drawableRes)
                }
                is HelperContentUiModel.Delimiter.Background.Default -> {
                    itemView.background = context.getDrawableByAttr(R.attr.uikitBgTertiary)
                }
            }

            with(itemView) {
                // Reassigning layoutParams, rather than only mutating them, makes the view request
                // a new layout so the height takes effect.
                layoutParams = layoutParams.apply {
                    // A delimiter without an explicit height is drawn as a 1dp line.
                    height = delimiter.height ?: 1.dpToPx
                }
            }
        }
    }

    inner class VerticalSpaceViewHolder(
        parent: ViewGroup
    ) : AbstractHelperViewHolder(
        View(parent.context).apply {
            /**
             * Height stays WRAP_CONTENT only until bind sets it from the item's space.
             */
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    ) {
        private var item: HelperContentUiModel.VerticalSpace? = null

        override fun bind(item: HelperContentUiModel, position: Int) {
            // Skips work when an equal item is already bound, so the height is not reset and the
            // view is not laid out again needlessly.
            if (this.item == item) return
            this.item = item as HelperContentUiModel.VerticalSpace

            with(itemView) {
                layoutParams = layoutParams.apply {
                    height = when (val space = item.space) {
                        is HelperContentUiModel.VerticalSpace.Space.ByDimenRes -> {
                            context.pixelSizeOf(space.dimenRes)
                        }
                        is HelperContentUiModel.VerticalSpace.Space.ByPixels -> {
                            space.pixels
                        }
                    }
                }
            }
        }
    }

    inner class EmojiStreamMarginHolder(
        parent: ViewGroup,
        private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(
            parent
        )
    ) : AbstractHelperViewHolder(delegate.itemView),
        EmojiStreamMarginViewHolder {

        override fun bind(item: HelperContentUiModel, position: Int) {
            super.bind(item, position)
            delegate.bind(item as HelperContentUiModel.EmojiStreamMargin)
        }

        override fun unbind() {
            super.unbind()
            delegate.unbind()
        }

        override fun bind(item: EmojiStreamMarginItem) {
            delegate.bind(item)
        }
    }

    companion object
}
