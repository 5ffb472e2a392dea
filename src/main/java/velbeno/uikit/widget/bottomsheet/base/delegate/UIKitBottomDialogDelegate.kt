package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes

/** What differs between a UIKit bottom dialog on a phone and on a tablet. */
interface UIKitBottomDialogDelegate {

    /** Gets the whole dialog view (container with the content) once it is inflated. */
    fun onCreateView(view: View)

    fun onStart()

    fun onCreateDialog(savedInstanceState: Bundle?, context: Context, @StyleRes themeResId: Int): Dialog

    /** True when the delegate takes care of closing the dialog; false lets the fragment close it. */
    fun dismiss(): Boolean

    fun dismissAllowingStateLoss(): Boolean
}
