/*
 * Gson-mapped subtask holding an id, a name and optional solution parts: answer, steps, givens and
 * what to find.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperSubTask(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String = "",
    @SerializedName("solutionStepAnswer") val solutionStepAnswer: HelperSolutionStepAnswer? = null,
    @SerializedName("solutionSteps") val solutionSteps: List<HelperSolutionStep> = emptyList(),
    @SerializedName("solutionStepGiven") val solutionStepGiven: HelperSolutionStepGiven? = null,
    @SerializedName("solutionStepToFind") val solutionStepToFind: HelperSolutionStepToFind? = null
)
