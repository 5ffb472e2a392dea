package velbeno.skysmart.ui.helper.explanation.theory

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.ui.helper.explanation.HelperExplanationPresenter

/** A theory explanation, full screen; the fragment reads [args] from "ARG_EXPLANATION". */
class HelperTheoryExplanationScreen(private val args: Args) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        factory.instantiate(javaClass.classLoader!!, FRAGMENT_CLASS_NAME).apply {
            arguments = Bundle().apply { putParcelable("ARG_EXPLANATION", args) }
        }

    @Parcelize
    data class Args(
        val id: String,
        val contentItemId: Long,
        override val stepUuid: String,
        val bookId: Long?,
        val chapterId: Long?,
        val type: HelperExplanationType
    ) : Parcelable, HelperExplanationPresenter.ExplanationArg

    private companion object {
        // By name: the fragment is built by the fragment factory like any restored fragment.
        const val FRAGMENT_CLASS_NAME = "velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment"
    }
}
