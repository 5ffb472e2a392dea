/*
 * A Cicerone FragmentScreen whose createFragment ignores the factory and returns a new
 * HelperFindTaskWizardFragment.
 */
package velbeno.skysmart.ui.helper.findTask

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperFindTaskScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperFindTaskWizardFragment.newInstance()
}
