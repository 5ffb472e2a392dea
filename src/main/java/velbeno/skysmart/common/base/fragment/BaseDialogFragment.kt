package velbeno.skysmart.common.base.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBack

/**
 * A dialog fragment whose back press goes to its visible child fragments, then to [handleBack];
 * when none of them takes it the dialog is cancelled.
 */
abstract class BaseDialogFragment : AppCompatDialogFragment(), BackNavigationAware {

    /** True when the back press was handled here. */
    override fun handleBack(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : AppCompatDialog(requireContext(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (!this@BaseDialogFragment.dispatchBack()) super.onBackPressed()
            }
        }
}
