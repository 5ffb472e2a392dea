/*
 * Shows an icon snackbar from an activity or fragment by choosing a host that implements
 * SnackbarDisplayWidget. A fragment searches its fragment tree for another visible, added widget
 * fragment and otherwise falls back to the activity if that is a widget. The host supplies a
 * container view, and the private View extension builds a Material Snackbar there with a custom
 * message-and-icon layout.
 */
package velbeno.skysmart.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import velbeno.navigation.tools.enumerateFragmentTree
import velbeno.skysmart.R

/**
 * A screen that shows the snackbars of the screens inside it, in its [snackbarContainer] (null:
 * the screen's own view).
 */
interface SnackbarDisplayWidget {
    /**
     * The default null makes each host use its fallback view: android.R.id.content for an
     * activity, requireView for a fragment, or the dialog window's views for a DialogFragment.
     */
    val snackbarContainer: View?
        get() = null
}

fun <TActivity> TActivity.showSnackbarMessage(
    @StringRes messageId: Int,
    @DrawableRes iconId: Int,
    duration: SnackbarDuration = SnackbarDuration.Short
) where TActivity : Activity, TActivity : SnackbarDisplayWidget {
    // A destroyed activity shows nothing, and a missing content view is skipped through the safe
    // call.
    if (!isDestroyed) {
        (this.snackbarContainer ?: findViewById<View>(android.R.id.content))?.showSnackbarMessage(
            messageId,
            iconId,
            duration
        )
    }
}

fun Fragment.showSnackbarMessage(
    @StringRes messageId: Int,
    @DrawableRes iconId: Int,
    showOnParent: Boolean = false,
    duration: SnackbarDuration = SnackbarDuration.Short
) {
    // Excludes the calling fragment itself and any fragment that has no view, is hidden or is not
    // added; only widgets remain.
    val lookup = enumerateFragmentTree(this) {
        it != this@showSnackbarMessage && it.view != null && !it.isHidden && it.isAdded
    }.filter { it is SnackbarDisplayWidget }
    // With lookup [A, B], showOnParent false picks A and true picks B. With only [A] and
    // showOnParent true, the result is null and the activity branch runs.
    val snackbarDisplayFragment = (lookup.takeIf { showOnParent }?.drop(1) ?: lookup).firstOrNull()

    if (snackbarDisplayFragment is SnackbarDisplayWidget) {
        when (snackbarDisplayFragment) {
            is DialogFragment ->
                snackbarDisplayFragment.showSnackbarMessageInternal(messageId, iconId, duration)
            else ->
                (snackbarDisplayFragment.snackbarContainer ?: snackbarDisplayFragment.requireView())
                    .showSnackbarMessage(messageId, iconId, duration)
        }
    } else {
        val activity = activity
        // With no widget fragment and an activity that is not a widget, the message is dropped
        // silently.
        if (activity is SnackbarDisplayWidget) {
            activity.showSnackbarMessage(messageId, iconId, duration)
        }
    }
}

private fun View.showSnackbarMessage(
    @StringRes msgId: Int,
    @DrawableRes icon: Int,
    duration: SnackbarDuration
) {
    val snackbar = Snackbar.make(
        this,
        msgId,
        duration.raw
    )

    val snackbarLayout = snackbar.view as SnackbarLayout
    // This listener returns the insets untouched and replaces any inset listener set earlier on
    // the layout.
    ViewCompat.setOnApplyWindowInsetsListener(snackbarLayout) { _, insets ->
        insets
    }

    @SuppressLint("RestrictedApi")
    val textView = snackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text)
    // INVISIBLE keeps the stock text view in the layout, so only the inflated message is seen.
    textView.visibility = View.INVISIBLE

    @SuppressLint("InflateParams")
    val snackbarView =
        LayoutInflater.from(context).inflate(R.layout.view_snackbar_with_icon, null)
    val message = snackbarView.findViewById<TextView>(R.id.snackbar_message)
    message.setText(msgId)
    message.setTextColor(ContextCompat.getColor(message.context, android.R.color.white))
    val snackbarIcon = snackbarView.findViewById<ImageView>(R.id.snackbar_icon)
    snackbarIcon.setImageResource(icon)
    // Zero padding and index 0 put the custom view first in the layout, flush with its edges.
    snackbarLayout.setPadding(0, 0, 0, 0)
    snackbarLayout.addView(snackbarView, 0)

    snackbar.show()
}

private fun <T> T.showSnackbarMessageInternal(
    @StringRes msgId: Int,
    @DrawableRes icon: Int,
    duration: SnackbarDuration
) where T : DialogFragment, T : SnackbarDisplayWidget {
    // Lookup order: the widget's own container, then android.R.id.content in the dialog's decor
    // view, then the decor view itself. With no dialog or window, nothing is shown.
    val container = snackbarContainer
        ?: this.dialog?.window?.decorView?.findViewById<View>(android.R.id.content)
        ?: dialog?.window?.decorView
    container?.showSnackbarMessage(msgId, icon, duration)
}
