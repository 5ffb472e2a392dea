package velbeno.skysmart.common

/**
 * Asks for an animation once: the first read of [needAnimation] gives true, later reads (a view
 * state replayed to a re-attached view) give false.
 */
class OneTimeAnimation {
    var needAnimation: Boolean = true
        get() = field.also { field = false }
        private set
}
