package velbeno.skysmart.ui.helper.explanation.theory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** A theory explanation shown as a dialog over the homework step; the same fragment as [HelperTheoryExplanationScreen]. */
class HelperTheoryExplanationDialogScreen(private val args: HelperTheoryExplanationScreen.Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperTheoryExplanationScreen(args).createFragment(factory)
}
