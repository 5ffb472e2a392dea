package velbeno.skysmart.ui.helper.result.notRecognized

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The result of a photo in which no task was recognized. */
object HelperNotRecognizedScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = HelperNotRecognizedFragment()
}
