package velbeno.skysmart.ui.helper.result.solution

/** A tab of the solution's sub-task strip. */
data class SolutionsSubtaskTabUiModel(
    val id: Long,
    val isSelected: Boolean,
    val name: String
)
