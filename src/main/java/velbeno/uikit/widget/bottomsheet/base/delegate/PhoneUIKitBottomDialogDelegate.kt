package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R

/**
 * On a phone the dialog is a bottom sheet: it opens fully expanded and, when closed from code,
 * first slides down and only then goes away.
 */
class PhoneUIKitBottomDialogDelegate(
    private val dialog: DialogFragment
) : UIKitBottomDialogDelegate {

    private val behavior: BottomSheetBehavior<*>?
        get() = (dialog.dialog as? BottomSheetDialog)?.behavior

    override fun onCreateView(view: View) {
        view.findViewById<View>(R.id.pin)?.visibility = View.VISIBLE
    }

    override fun onStart() {
        behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?, context: Context, themeResId: Int): Dialog =
        BottomSheetDialog(context, themeResId)

    override fun dismiss(): Boolean = hideThen { dialog.dismiss() }

    override fun dismissAllowingStateLoss(): Boolean = hideThen { dialog.dismissAllowingStateLoss() }

    /**
     * Slides the sheet down and runs [close] once it is hidden. Returns false (nothing done) when
     * the sheet cannot slide: not shown yet, not hideable or already hidden.
     */
    private fun hideThen(close: () -> Unit): Boolean {
        val behavior = behavior ?: return false
        val sheet = (dialog.dialog as? BottomSheetDialog)
            ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet == null || !ViewCompat.isLaidOut(sheet) || !behavior.isHideable ||
            behavior.state == BottomSheetBehavior.STATE_HIDDEN
        ) {
            return false
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.removeBottomSheetCallback(this)
                    close()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        return true
    }
}
