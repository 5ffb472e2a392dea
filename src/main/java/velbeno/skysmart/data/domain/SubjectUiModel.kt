package velbeno.skysmart.data.domain

import androidx.annotation.DrawableRes

/** A subject as a filter tab shows it. */
data class SubjectUiModel(
    val id: Long,
    val title: String,
    @DrawableRes val icon: Int
)
