package velbeno.skysmart.common.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What [ErrorView] shows: an icon, a title, an optional description and an optional action button
 * (no button without [buttonTitleId]). [key] tells apart the errors of one screen.
 */
data class ErrorUiModel(
    @DrawableRes val iconId: Int?,
    val title: String,
    @StringRes val descriptionId: Int? = null,
    @StringRes val buttonTitleId: Int? = null,
    val key: String? = null
)
