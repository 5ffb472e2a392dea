/*
 * Navigation screen that builds a TaskAboutFragment and passes the task hash in its arguments
 * under the key "arg_hash".
 */
package velbeno.skysmart.ui.main.flow.tasks.about

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class TaskAboutScreen( private val taskHash: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TaskAboutFragment().apply {
            arguments = bundleOf("arg_hash" to taskHash)
        }
    }
}
