/*
 * Cicerone screen that builds a new HomeworkStepFragment on each request, without using the given
 * factory.
 */
package velbeno.skysmart.ui.main.flow.homework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HomeworkStepScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = HomeworkStepFragment()

}
