/*
 * Adds an isInteractive flag, false by default, and passes uuid, emphasis, score and completeness
 * to the parent.
 */
package velbeno.skysmart.data.domain

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData

class EssentialHomeworkStepInfo(
    uuid: String,
    emphasis: Emphasis,
    score: Float,
    completeness: Int,
    val isInteractive: Boolean = false,
) : EssentialHomeworkData.StepInfo(
    uuid,
    emphasis,
    score,
    completeness
)
