package velbeno.skysmart.common.view.span

/**
 * A span together with the range and flags it was attached with.
 */
data class FullSpan<TSpan : Any>(
    val span: TSpan,
    val spanStart: Int,
    val spanEnd: Int,
    val spanFlags: Int
)
