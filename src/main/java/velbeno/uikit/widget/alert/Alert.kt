/*
 * A small layer over AppCompat's AlertDialog.Builder. Buttons are built first, with their text as
 * a function of a context. They are then passed to positive, negative or neutral, which resolve
 * the text against the dialog's context and route the dialog click to the button's listener.
 * showAlert applies the block to a fresh builder and shows the dialog at once.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** A dialog button: its text and what a click does. Every click also closes the dialog. */
class AlertButton internal constructor(private val text: (Context) -> CharSequence) {

    private var clickListener: (() -> Unit)? = null

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    internal fun textIn(context: Context): CharSequence = text(context)

    internal fun click() {
        clickListener?.invoke()
    }
}

fun buildButton(text: String, block: AlertButton.() -> Unit = {}): AlertButton =
    AlertButton { text }.apply(block)

/**
 * The resource id is looked up only when the button is added to a builder, against that builder's
 * context.
 */
fun buildButton(@StringRes textId: Int, block: AlertButton.() -> Unit = {}): AlertButton =
    AlertButton { it.getString(textId) }.apply(block)

/** What [showAlert] puts into the dialog. */
class AlertBuilder internal constructor(private val context: Context) {

    private val builder = AlertDialog.Builder(context)

    fun setCancelable(cancelable: Boolean) {
        builder.setCancelable(cancelable)
    }

    fun title(title: String) {
        builder.setTitle(title)
    }

    fun title(@StringRes titleId: Int) {
        builder.setTitle(titleId)
    }

    fun message(message: String) {
        builder.setMessage(message)
    }

    fun positive(button: AlertButton) {
        // The listener is read at click time, so setClickListener may still be called after the
        // button is added.
        builder.setPositiveButton(button.textIn(context)) { _, _ -> button.click() }
    }

    fun negative(button: AlertButton) {
        builder.setNegativeButton(button.textIn(context)) { _, _ -> button.click() }
    }

    fun neutral(button: AlertButton) {
        builder.setNeutralButton(button.textIn(context)) { _, _ -> button.click() }
    }

    internal fun show(): AlertDialog = builder.show()
}

/** Builds an alert dialog with [block] and shows it; [context] must have an AppCompat theme. */
fun showAlert(context: Context, block: AlertBuilder.() -> Unit): AlertDialog =
    AlertBuilder(context).apply(block).show()

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.showAlert(block: AlertBuilder.() -> Unit): AlertDialog = showAlert(requireContext(), block)
