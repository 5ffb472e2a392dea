package velbeno.skysmart.ui.helper.result.workbookTaskList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The selected book's chapters and task numbers (search by number). */
object HelperFindByNumberTaskListScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SolutionsFindByNumberTaskListFragment()
}
