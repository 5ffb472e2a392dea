/*
 * Navigation screen that builds a ResultsFragment carrying the result arguments in its bundle.
 */
package velbeno.skysmart.ui.main.flow.tasks.results

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class ResultsScreen(val args: ResultScreenArgs) : FragmentScreen{

    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = ResultsFragment()
        val bundle = Bundle()
        // Whatever reads this bundle has to use the same "args" key.
        bundle.putParcelable("args", args)
        fragment.arguments = bundle
        return fragment
    }
}
