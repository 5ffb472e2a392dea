package velbeno.navigation.tools

/** Unchecked cast to the type the caller expects; a wrong type fails where the value is used. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.cast(): T = this as T
