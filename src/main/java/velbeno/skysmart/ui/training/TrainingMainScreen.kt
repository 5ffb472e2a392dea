package velbeno.skysmart.ui.training

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The training screen, the root of the training wizard. */
object TrainingMainScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = TrainingMainFragment()
}
