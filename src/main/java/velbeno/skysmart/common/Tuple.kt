package velbeno.skysmart.common

/**
 * Eight values of any types, taken apart by destructuring.
 */
data class Tuple<A, B, C, D, E, F, G, H>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G,
    val eighth: H
) {
    companion object {
        fun <A, B, C, D, E, F, G, H> create(a: A, b: B, c: C, d: D, e: E, f: F, g: G, h: H) =
            Tuple(a, b, c, d, e, f, g, h)
    }
}
