/*
 * Command with no data; one shared object serves every post.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection

import com.github.terrakok.cicerone.Command

object OpenHelperGradeSelection : Command
