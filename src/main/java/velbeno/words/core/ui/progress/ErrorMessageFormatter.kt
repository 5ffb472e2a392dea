package velbeno.words.core.ui.progress

/** Turns an error into the text shown to the user. */
interface ErrorMessageFormatter {
    fun errorToText(exception: Exception): CharSequence
}
