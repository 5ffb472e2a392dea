/*
 * Cicerone screen that creates a new HelperGradeSelectionFragment each time, without using the
 * given FragmentFactory.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList.gradeSelection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperGradeSelectionScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HelperGradeSelectionFragment()
}
