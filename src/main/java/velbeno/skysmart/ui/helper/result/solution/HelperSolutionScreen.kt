package velbeno.skysmart.ui.helper.result.solution

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

/**
 * A task's step-by-step solution, reached by number or by photo, opened on a sub-task (by its
 * index in the answer) or on the first one. The screen itself is the fragment's "ARGS" and its
 * saved state.
 */
@Parcelize
data class HelperSolutionScreen(
    val task: SolutionsFoundTaskUiModel,
    val mode: SolutionsMode,
    val initialSubtaskIndex: Int? = null
) : FragmentScreen, Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperSolutionFragment().apply {
            arguments = Bundle().apply { putParcelable("ARGS", this@HelperSolutionScreen) }
        }
}
