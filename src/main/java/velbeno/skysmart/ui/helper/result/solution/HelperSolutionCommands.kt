/*
 * Holds two Cicerone navigation commands for the solution screen. ErrorRequested asks for an error
 * screen built from resource ids with a retry callback. OnReportErrorClicked carries the user,
 * task and tab for reporting an error.
 */
package velbeno.skysmart.ui.helper.result.solution

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

class HelperSolutionCommands {

    /**
     * Not a data class, so two instances compare by identity; descriptionId may be null.
     */
    class ErrorRequested(
        @DrawableRes val iconId: Int,
        @StringRes val titleId: Int,
        @StringRes val descriptionId: Int?,
        @StringRes val buttonTitleId: Int,
        val refreshAction: () -> Unit
    ) : Command

    data class OnReportErrorClicked(
        val userId: String,
        val task: SolutionsFoundTaskUiModel,
        val tab: SolutionsMode
    ) : Command
}
