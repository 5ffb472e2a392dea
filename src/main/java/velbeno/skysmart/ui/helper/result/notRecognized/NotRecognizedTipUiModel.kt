package velbeno.skysmart.ui.helper.result.notRecognized

import androidx.annotation.DrawableRes

/** One page of the "how to take a better photo" tips. */
data class NotRecognizedTipUiModel(
    @DrawableRes val imageId: Int,
    val text: String
)
