package velbeno.skysmart.banner.rotation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import io.reactivex.Single
import velbeno.skysmart.R
import velbeno.skysmart.banner.rotation.data.BannerRotationItemUiModel

/**
 * The banner row's view (image and close button) for the adapters' banner holders: binds an item,
 * reports it shown, passes taps and closes to the item's handlers.
 */
class BannerRotationViewHolderDelegate(
    private val parent: ViewGroup,
    val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_rotation, parent, false)
) {

    val bannerImage: ImageView = itemView.findViewById(R.id.banner_rotation_image)

    val closeButton: View = itemView.findViewById(R.id.banner_rotation_close)

    fun bind(item: BannerRotationItemUiModel) {
        bannerImage.setImageDrawable(item.banner.drawable)
        bannerImage.setOnClickListener { item.onClicked(item) }
        closeButton.isVisible = item.banner.placement.closable
        closeButton.setOnClickListener { item.onCloseClicked(item) }
        item.onShown(item)
    }

    fun unbind() {
        bannerImage.setImageDrawable(null)
        bannerImage.setOnClickListener(null)
        closeButton.setOnClickListener(null)
    }

    /** Lays the row out at the parent's width (once the parent has one) and gives the image's width. */
    fun calculateBannerImageWidth(): Single<Int> = Single.create { emitter ->
        parent.doOnLayout {
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            itemView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            emitter.onSuccess(bannerImage.measuredWidth)
        }
    }
}
