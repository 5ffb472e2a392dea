/*
 * A dialog fragment base for bottom sheets. It places a subclass layout inside a shared container
 * and hands the device-specific behaviour to a delegate. A tablet delegate or a phone delegate is
 * picked the first time one is needed. That delegate creates the dialog, receives the inflated
 * view and onStart, and may take over dismissal. Subclasses supply only a layout resource and,
 * optionally, a different theme.
 */
package velbeno.uikit.widget.bottomsheet.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.view.ContextThemeWrapper
import velbeno.uikit.R
import velbeno.uikit.ext.isTablet
import velbeno.uikit.widget.bottomsheet.base.delegate.PhoneUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.TabletUIKitBottomDialogDelegate
import velbeno.uikit.widget.bottomsheet.base.delegate.UIKitBottomDialogDelegate

open class BaseUIKitBottomDialog constructor(
    @LayoutRes private val layoutId: Int,
    dismissable: Boolean = true,
) : AppCompatDialogFragment() {

    private lateinit var contentStub: ViewStub

    /**
     * The delegate is lazy because requireContext throws until the fragment is attached. It is
     * first used from lifecycle callbacks, which run after attachment.
     */
    private val delegate: UIKitBottomDialogDelegate by lazy {
        if (requireContext().isTablet) {
            TabletUIKitBottomDialogDelegate(dialog = this)
        } else {
            PhoneUIKitBottomDialogDelegate(dialog = this)
        }
    }

    init {
        // This sets whether back presses and outside touches may close the dialog; it defaults to
        // true.
        setCancelable(dismissable)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing 0 as the theme keeps the default. The theme that actually applies is given to
        // the delegate in onCreateDialog.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A cloned inflater makes the container and the content inflate with the bottom sheet
        // theme rather than the host's theme.
        val wrapper = ContextThemeWrapper(requireContext(), getBottomSheetDialogTheme())
        val localInflater = inflater.cloneInContext(wrapper)
        val mainView = localInflater.inflate(
            R.layout.uikit_bottom_sheet_container,
            container,
            false
        )

        contentStub = mainView.findViewById(R.id.v_content_stub)
        // The layout must be set before inflate, which replaces the stub with the subclass layout
        // inside the container.
        contentStub.setLayoutResource(layoutId)
        contentStub.inflate()

        // The delegate gets the view only after the content is inflated, so it sees the complete
        // hierarchy.
        delegate.onCreateView(view = mainView)
        return mainView
    }

    @CallSuper
    override fun onStart() {
        super.onStart()

        delegate.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return delegate.onCreateDialog(
            savedInstanceState = savedInstanceState,
            context = requireContext(),
            themeResId = getBottomSheetDialogTheme(),
        )
    }

    override fun dismiss() {
        // If the delegate returns false, the standard fragment dismissal runs. If it returns true,
        // the delegate has handled the dismissal itself.
        if (!delegate.dismiss()) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (!delegate.dismissAllowingStateLoss()) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * This one theme is used both for the dialog and for inflating the content, so overriding it
     * changes both consistently.
     */
    @StyleRes
    open fun getBottomSheetDialogTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
