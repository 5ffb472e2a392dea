/*
 * Wraps Snackbar durations; raw goes straight to Snackbar.make, and Custom passes its milliseconds
 * unchanged.
 */
package velbeno.skysmart.ui.main

import com.google.android.material.snackbar.Snackbar

sealed class SnackbarDuration(val raw: Int) {
    object Indefinite : SnackbarDuration(Snackbar.LENGTH_INDEFINITE)
    object Short : SnackbarDuration(Snackbar.LENGTH_SHORT)
    object Long : SnackbarDuration(Snackbar.LENGTH_LONG)
    data class Custom(val durationMs: Int) : SnackbarDuration(durationMs)
}
