/*
 * Builds the navigation screen that opens the workbook list fragment and passes the chosen mode to
 * it as an argument.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class HelperFindByNumberWorkbookListScreen(val mode: Mode) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HelperFindByNumberWorkbookListFragment()
            .apply {
                // The mode is stored as its ordinal, so reordering the Mode constants changes
                // which mode a given number names.
                arguments = Bundle().apply { putInt("ARG_MODE", mode.ordinal) }
            }
    }

    enum class Mode {
        TAB,
        MY_WORKBOOKS
    }
}
