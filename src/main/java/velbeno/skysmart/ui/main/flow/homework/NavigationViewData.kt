/*
 * Immutable snapshot of navigation state passed to updateNavigationView: step position, button
 * flags, progress and completion.
 */
package velbeno.skysmart.ui.main.flow.homework

data class NavigationViewData(
    val stepIndex: Int,
    val stepCount: Int,
    val isPrevStepEnabled: Boolean,
    val isNextStepEnabled: Boolean,
    val isNextStepClickable : Boolean,
    val isNextStepVisible : Boolean,
    val progress: Int,
    val isSkipButtonVisible: Boolean,
    val isFinishButtonVisible: Boolean,
    val isTaskCompleted: Boolean
)
