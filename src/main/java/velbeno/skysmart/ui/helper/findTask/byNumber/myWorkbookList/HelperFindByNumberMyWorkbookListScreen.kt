/*
 * Cicerone navigation target for the workbook list. As a singleton object, it ignores the given
 * FragmentFactory and builds a new fragment on every call.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

object HelperFindByNumberMyWorkbookListScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperFindByNumberMyWorkbookListFragment()
    }

}
