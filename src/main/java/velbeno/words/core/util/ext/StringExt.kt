package velbeno.words.core.util.ext

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Spaces become no-break spaces, so the text is never wrapped inside, e.g. "12 мар". */
fun String.replaceSpaceNoBreak(): String = replace(' ', '\u00A0')
