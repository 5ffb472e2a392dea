package velbeno.skysmart.ui.main.flow.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The profile screen, the root of the account dialog. */
object AccountScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = AccountFragment()
}
