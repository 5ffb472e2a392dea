package velbeno.words.core.ui.progress

/**
 * Goes with an error through [MoxyProgressIndicator.showError] when a view hands the error on
 * to the views around it (fragment → parent fragment → activity): the first view that deals with
 * the error for good sets [shouldBreak], and the others leave it alone.
 */
class ShouldBreakHolder {
    var shouldBreak: Boolean = false
}
