package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import velbeno.uikit.R

/**
 * On a tablet the dialog floats in the middle of the screen with a fixed width and has no drag
 * handle; it closes at once.
 */
class TabletUIKitBottomDialogDelegate(
    private val dialog: DialogFragment
) : UIKitBottomDialogDelegate {

    override fun onCreateView(view: View) {
        view.findViewById<View>(R.id.pin)?.visibility = View.GONE
    }

    override fun onStart() {
        val window = dialog.dialog?.window ?: return
        val width = dialog.resources.getDimensionPixelSize(R.dimen.uikit__bottom_sheet_tablet_width)
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?, context: Context, themeResId: Int): Dialog =
        AppCompatDialog(context, themeResId)

    override fun dismiss(): Boolean = false

    override fun dismissAllowingStateLoss(): Boolean = false
}
