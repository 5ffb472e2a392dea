package velbeno.words.core.ui.statusbar

import android.os.Build
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** The window a fragment is drawn in: its own dialog's, else the activity's. */
private val Fragment.window: Window?
    get() = (this as? DialogFragment)?.dialog?.window ?: activity?.window

fun Fragment.colorStatusBar(statusBarColor: StatusBarColor) {
    when (statusBarColor) {
        StatusBarColor.Skip -> Unit
        is StatusBarColor.ColoredInt -> window?.statusBarColor = statusBarColor.color
    }
}

fun Fragment.colorStatusBarIcons(statusBarIconsColor: StatusBarIconsColor) {
    // Dark status bar icons exist from Android 6 on; before that they are always light.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    val decorView = window?.decorView ?: return
    when (statusBarIconsColor) {
        is StatusBarIconsColor.LightIcons -> {
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = if (statusBarIconsColor.isLight) {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
