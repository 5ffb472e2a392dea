/*
 * Navigation screen that builds a new TasksFragment on each call and ignores the passed factory.
 */
package velbeno.skysmart.ui.main.flow.tasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object TasksScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TasksFragment()
    }
}
