package velbeno.skysmart.banner.rotation.data

/**
 * A list item that shows a rotation banner with its loaded image, and the handlers the view
 * calls when the banner is shown, tapped or closed.
 */
interface BannerRotationItemUiModel {
    val banner: BannerRotationResult.Ok.WithLoadedImage
    val onClicked: OnClicked
    val onCloseClicked: OnCloseClicked
    val onShown: OnShown

    fun interface OnClicked {
        operator fun invoke(item: BannerRotationItemUiModel)
    }

    fun interface OnCloseClicked {
        operator fun invoke(item: BannerRotationItemUiModel)
    }

    fun interface OnShown {
        operator fun invoke(item: BannerRotationItemUiModel)
    }
}
