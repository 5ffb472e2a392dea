package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatusResult

/**
 * The tasks a recognized photo matched. The screen itself is the fragment's "ARGS" and its saved
 * state.
 */
@Parcelize
data class SolutionsFoundTasksScreen(
    val result: SolutionsFindAttemptStatusResult,
    val letItFreeFeatureEnabled: Boolean
) : FragmentScreen, Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsFoundTasksFragment().apply {
            arguments = Bundle().apply { putParcelable("ARGS", this@SolutionsFoundTasksScreen) }
        }
}
