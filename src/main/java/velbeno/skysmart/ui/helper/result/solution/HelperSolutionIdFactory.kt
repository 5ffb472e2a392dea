package velbeno.skysmart.ui.helper.result.solution

/**
 * Ids of the solution's content items, made from the ids of their steps; the kind of item is part
 * of the id, so a step that stands in two places (a step and its answer) gives two ids.
 */
object HelperSolutionIdFactory {

    fun createIdForInitialConditionStep(stepId: Long): String = "InitialCondition_$stepId"

    fun createIdForFinishedConditionStep(stepId: Long): String = "FinishedCondition_$stepId"

    fun createIdForSolutionStep(stepId: Long): String = "SolutionStep_$stepId"

    fun createIdForShowcaseAnswer(stepId: Long): String = "ShowcaseAnswer_$stepId"

    fun createIdForResultAnswer(stepId: Long): String = "ResultAnswer_$stepId"

    /** The id of the explanation shown inside the item [itemId]. */
    fun createIdForExplanation(itemId: String): String = "Explanation_$itemId"
}
