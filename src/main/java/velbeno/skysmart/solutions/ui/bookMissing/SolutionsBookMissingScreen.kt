/*
 * Builds the navigation screen that opens SolutionsBookMissingFragment. It hands over the optional
 * preselected class number and subject as a parcelable stored under the "args" key of the
 * fragment's arguments.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import kotlinx.parcelize.Parcelize

data class SolutionsBookMissingScreen(
    val args: Args,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SolutionsBookMissingFragment().apply {
            arguments = Bundle().apply {
                putParcelable("args", args)
            }
        }
    }

    /**
     * Both fields are nullable, so a caller may preselect nothing.
     */
    @Parcelize
    data class Args(
        val selectedClassNumber: String?,
        val selectedSubjectId: Long?,
    ) : Parcelable
}
