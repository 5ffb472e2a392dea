package velbeno.skysmart.ui.helper.explanation.educationObject

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.HelperExplanationItem

/** The card of one education object; the fragment reads [args] from "ARGS". */
class HelperEducationObjectScreen(private val args: Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperEducationObjectFragment().apply { arguments = Bundle().apply { putParcelable("ARGS", args) } }

    /** The topic as the search found it, with its explanations; [bookId] is the book the search was opened from. */
    @Parcelize
    data class Args(
        val educationObjectId: Long,
        val title: String,
        val subjectId: Long,
        val classNumber: Int,
        val contentItems: List<HelperExplanationItem>,
        val bookId: Long?,
        val topMargin: TopMargin
    ) : Parcelable

    /** The space over the card: a normal spacing under the status bar, or a fixed 44 dp. */
    enum class TopMargin { BY_STATUS_BAR, ABSOLUTE }
}
