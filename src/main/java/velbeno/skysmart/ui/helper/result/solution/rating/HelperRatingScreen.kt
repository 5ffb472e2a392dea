package velbeno.skysmart.ui.helper.result.solution.rating

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skysmart.data.domain.SolutionsMode

/** The bottom dialog that asks for a mark for the assistant after a solution found in mode [tab]. */
data class HelperRatingScreen(val tab: SolutionsMode) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = HelperRatingFragment.newInstance(tab)
}
