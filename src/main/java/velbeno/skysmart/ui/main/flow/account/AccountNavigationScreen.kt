package velbeno.skysmart.ui.main.flow.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The account bottom-sheet dialog (profile and its edit screen). */
object AccountNavigationScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AccountNavigationDialog()
}
