/*
 * Typed names for four FragmentTransaction transit constants, each kept in raw so it can be passed
 * back to the framework.
 */
package velbeno.navigation

import androidx.fragment.app.FragmentTransaction

enum class FragmentTransition(val raw: Int) {
    TRANSIT_NONE(FragmentTransaction.TRANSIT_NONE),
    TRANSIT_FRAGMENT_OPEN(FragmentTransaction.TRANSIT_FRAGMENT_OPEN),
    TRANSIT_FRAGMENT_CLOSE(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE),
    TRANSIT_FRAGMENT_FADE(FragmentTransaction.TRANSIT_FRAGMENT_FADE),
}
