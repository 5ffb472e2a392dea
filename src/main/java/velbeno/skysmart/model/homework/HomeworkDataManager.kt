/*
 * Declares two read-and-mark flag pairs; the setters take no argument, so a flag can only be
 * marked as shown.
 */
package velbeno.skysmart.model.homework

interface HomeworkDataManager {

    fun isStartedTaskNoLongerBeRedoneDialogWasShown(): Boolean
    fun setStartedTaskNoLongerBeRedoneDialogWasShown()

    fun isFinishedTaskNoLongerBeRedoneDialogWasShown(): Boolean
    fun setFinishedTaskNoLongerBeRedoneDialogWasShown()
}
