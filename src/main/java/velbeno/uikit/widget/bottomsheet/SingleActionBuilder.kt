package velbeno.uikit.widget.bottomsheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What a [SingleActionBottomSheet] shows: a picture, a title, a subtitle and one button that
 * closes it. With [dismissOnHide] a swipe down closes the sheet too. [dismissListener] runs
 * whenever the sheet is closed.
 */
class SingleActionBuilder {
    @DrawableRes
    var imageInt: Int? = null

    @StringRes
    var dialogTitleId: Int = 0

    @StringRes
    var dialogSubtitleId: Int = 0

    @StringRes
    var buttonTitleId: Int = 0

    var dismissOnHide: Boolean = false

    var dismissListener: (() -> Unit)? = null
}

fun buildSingleActionDialog(block: SingleActionBuilder.() -> Unit): SingleActionBuilder =
    SingleActionBuilder().apply(block)
