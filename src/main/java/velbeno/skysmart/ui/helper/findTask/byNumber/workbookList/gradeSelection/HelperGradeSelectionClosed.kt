/*
 * Command announcing the grade picker closed, with grade or null.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection

import com.github.terrakok.cicerone.Command

data class HelperGradeSelectionClosed(
    val selectedGrade: String?,
) : Command
