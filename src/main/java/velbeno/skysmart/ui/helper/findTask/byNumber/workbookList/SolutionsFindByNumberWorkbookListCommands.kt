/*
 * Groups the Cicerone navigation command posted for a workbook click.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import com.github.terrakok.cicerone.Command

class SolutionsFindByNumberWorkbookListCommands {

    object OnWorkbookClicked : Command
}
