/*
 * Creates the wizard dialog for navigation, storing the args under the "args" key that
 * SolutionsBookMissingWizardDialog reads back through its ARGS constant when it handles Start.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class SolutionsBookMissingWizardDialogScreen(
    val args: SolutionsBookMissingScreen.Args,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SolutionsBookMissingWizardDialog().apply {
            arguments = Bundle().apply {
                putParcelable("args", args)
            }
        }
    }
}
