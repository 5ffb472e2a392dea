/*
 * Holds the id of the lesson that a homework flow is opened for.
 */
package velbeno.skysmart.ui.main.flow.homework

data class HomeworkParams(
    val lessonId: Long
)
