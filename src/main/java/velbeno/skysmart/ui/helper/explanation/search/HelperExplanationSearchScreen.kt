/*
 * Navigation screen for the explanation search that builds a new fragment on each call, with the
 * given Args in its bundle under "ARGS".
 */
package velbeno.skysmart.ui.helper.explanation.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The explanation search; the fragment reads [args] from "ARGS". */
class HelperExplanationSearchScreen(private val args: Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperExplanationSearchFragment().apply { arguments = Bundle().apply { putParcelable("ARGS", args) } }
}
