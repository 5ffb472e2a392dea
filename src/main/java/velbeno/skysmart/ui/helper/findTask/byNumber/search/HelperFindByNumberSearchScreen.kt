/*
 * Cicerone navigation target that builds a new HelperFindByNumberSearchFragment each time it is
 * created and ignores the supplied FragmentFactory.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperFindByNumberSearchScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperFindByNumberSearchFragment()
}
