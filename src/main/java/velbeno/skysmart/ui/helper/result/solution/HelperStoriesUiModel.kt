package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.data.domain.HelperExplanationType

/** What a story card shows: its picture, its title and the kind of explanation it opens. */
data class HelperStoriesUiModel(
    val image: String,
    val title: String,
    val isCorrect: Boolean,
    val type: HelperExplanationType
)
