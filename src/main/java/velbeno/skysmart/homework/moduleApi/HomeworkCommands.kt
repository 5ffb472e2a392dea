package velbeno.skysmart.homework.moduleApi

import com.github.terrakok.cicerone.Command

/**
 * Commands the homework screen posts to the navigators around it.
 */
sealed class HomeworkCommands : Command {

    /** The user must log in again. */
    object AuthRequested : HomeworkCommands()

    /** A step of the workbook's lesson is on screen (null: the step names no lesson). */
    data class OnStepDisplayed(
        val bookId: Long,
        val stepLessonId: Long?
    ) : HomeworkCommands()
}
