/*
 * Opens the report dialog with its args stored under "ARGS", where HelperReportDialogFragment
 * reads them back.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize
import velbeno.skysmart.data.domain.SolutionsMode

/** The dialog that reports a problem with the search attempt [Args.attemptId] made in [Args.tab]. */
data class HelperReportScreen(val args: Args) : FragmentScreen {

    /**
     * Parcelable, so the args can go into the fragment's arguments bundle and come back when the
     * fragment is re-created.
     */
    @Parcelize
    data class Args(val attemptId: Long, val tab: SolutionsMode) : Parcelable

    override fun createFragment(factory: FragmentFactory): Fragment =
        HelperReportDialogFragment().apply {
            arguments = Bundle().apply { putParcelable("ARGS", args) }
        }
}
