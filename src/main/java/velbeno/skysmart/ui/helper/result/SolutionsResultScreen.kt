package velbeno.skysmart.ui.helper.result

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.data.domain.SolutionsUiModel

/**
 * The results of a search: by photo (found tasks or the photo tips) or by number (the chosen
 * [Args.book]'s task list); solutions open inside it.
 */
data class SolutionsResultScreen(val args: Args) : FragmentScreen {

    val mode: SolutionsMode get() = args.mode

    @Parcelize
    data class Args(val mode: SolutionsMode, val book: SolutionsUiModel.Book? = null) : Parcelable

    override fun createFragment(factory: FragmentFactory): Fragment =
        SolutionsResultWizardFragment().apply {
            arguments = Bundle().apply { putParcelable("ARGS", args) }
        }
}
