package velbeno.skysmart.solutions.ui.allBookList

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize

/**
 * All books of one subject for a class ("show all" in the catalogue). The screen is its fragment's
 * argument ("ARGS") and saved state.
 */
@Parcelize
data class SolutionsAllBookListScreen(
    val subjectId: Long,
    val subjectTitle: String,
    val classNumber: String
) : FragmentScreen, Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsAllBookListFragment().apply {
            arguments = Bundle().apply { putParcelable("ARGS", this@SolutionsAllBookListScreen) }
        }
}
