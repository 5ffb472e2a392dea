/*
 * Holds a found task and its solutions mode; @Parcelize generates the Parcel writing and reading
 * for both fields.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

@Parcelize
private data class Args(
    val task: SolutionsFoundTaskUiModel,
    val mode: SolutionsMode
) : Parcelable
