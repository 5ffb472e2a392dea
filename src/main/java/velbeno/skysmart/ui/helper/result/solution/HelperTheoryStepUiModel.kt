package velbeno.skysmart.ui.helper.result.solution

import velbeno.skysmart.data.domain.HelperExplanationType

/** What a theory-step card shows: its title and the kind of explanation it opens. */
data class HelperTheoryStepUiModel(
    val title: String,
    val type: HelperExplanationType
)
