package velbeno.skysmart.ui.helper.main

import velbeno.skysmart.data.domain.SubjectUiModel

/** A subject tab of the catalogue; tapping the chosen one clears the choice. */
data class SolutionsSubjectTabUiModel(
    val isChosen: Boolean,
    val subject: SubjectUiModel
)
