/*
 * Carries the error dialog's settings for navigation and creates a new ErrorDialogFragment through
 * newInstance each time the screen is shown. The FragmentFactory passed in is ignored, so the same
 * action lambda goes to every fragment this screen creates.
 */
package velbeno.skysmart.common.fragment.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

class ErrorDialogScreen(
    private val iconId: Int,
    private val titleId: Int,
    private val descriptionId: Int?,
    private val buttonTitleId: Int,
    private val action: () -> Unit,
    private val isShowToolbar: Boolean,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ErrorDialogFragment.newInstance(
            iconId,
            titleId,
            descriptionId,
            buttonTitleId,
            action,
            isShowToolbar
        )
}
