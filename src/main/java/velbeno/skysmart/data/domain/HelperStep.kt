package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * A piece of a solution written in lesson markup: content is rendered as the step stepUuid.
 */
open class HelperStep(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("stepUuid") val stepUuid: String = "",
    @SerializedName("content") val content: String = ""
)

/** One step of a sub-task's solution, shown in orderNum order, with its optional explanations. */
class HelperSolutionStep(
    id: Long = -1,
    stepUuid: String = "",
    content: String = "",
    @SerializedName("orderNum") val orderNum: Int = 0,
    @SerializedName("solutionStepExplanations") val solutionStepExplanations: List<HelperStep> = emptyList()
) : HelperStep(id, stepUuid, content)

/** The answer of a sub-task. */
class HelperSolutionStepAnswer(id: Long = -1, stepUuid: String = "", content: String = "") : HelperStep(id, stepUuid, content)

/** What a sub-task gives ("Дано"). */
class HelperSolutionStepGiven(id: Long = -1, stepUuid: String = "", content: String = "") : HelperStep(id, stepUuid, content)

/** What a sub-task asks to find ("Найти"). */
class HelperSolutionStepToFind(id: Long = -1, stepUuid: String = "", content: String = "") : HelperStep(id, stepUuid, content)
