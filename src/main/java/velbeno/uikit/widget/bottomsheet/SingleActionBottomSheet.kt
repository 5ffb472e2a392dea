/*
 * Shows one fixed message sheet. getInstance copies the builder's resource ids and swipe flag into
 * the arguments. onViewCreated reads them back into the views, and onStart applies the swipe flag
 * to the bottom sheet behavior. The button and any other close path end in onDismiss, which calls
 * the listener handed over by getInstance.
 */
package velbeno.uikit.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

/**
 * A bottom sheet with a picture, a title, a subtitle and one button that closes it. The texts
 * live in the arguments; the dismiss listener does not survive the sheet being recreated.
 */
class SingleActionBottomSheet : BaseUIKitBottomDialog(R.layout.uikit_single_action_bottom_sheet) {

    private var dismissListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<ImageView>(R.id.single_action_image).apply {
            val image = args.getInt(ARG_IMAGE)
            // 0 means no picture (imageInt left null in the builder), and the image view is
            // hidden.
            if (image != 0) setImageResource(image) else visibility = View.GONE
        }
        // The three text ids must be real string resources; only the image may be left out.
        view.findViewById<TextView>(R.id.single_action_title).setText(args.getInt(ARG_TITLE))
        view.findViewById<TextView>(R.id.single_action_subtitle).setText(args.getInt(ARG_SUBTITLE))
        view.findViewById<UIButton>(R.id.single_action_button).apply {
            setText(args.getInt(ARG_BUTTON))
            setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Without dismissOnHide the sheet cannot be swiped away; it closes through its button.
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = requireArguments().getBoolean(ARG_DISMISS_ON_HIDE)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismiss handling, for a close by the button or by any
        // other way.
        dismissListener?.invoke()
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_BUTTON = "button"
        private const val ARG_DISMISS_ON_HIDE = "dismiss_on_hide"

        fun getInstance(builder: SingleActionBuilder): SingleActionBottomSheet =
            SingleActionBottomSheet().apply {
                // A null imageInt is stored as 0, which onViewCreated reads as no picture.
                arguments = bundleOf(
                    ARG_IMAGE to (builder.imageInt ?: 0),
                    ARG_TITLE to builder.dialogTitleId,
                    ARG_SUBTITLE to builder.dialogSubtitleId,
                    ARG_BUTTON to builder.buttonTitleId,
                    ARG_DISMISS_ON_HIDE to builder.dismissOnHide
                )
                // The listener is set on the instance, not in the arguments.
                dismissListener = builder.dismissListener
            }
    }
}
