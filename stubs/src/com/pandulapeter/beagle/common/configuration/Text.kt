// Stand-in for Beagle's Text (com.pandulapeter.beagle), which the registry does not serve: only
// the plain character sequence variant that DefaultDebugPanelInitializer uses.
package com.pandulapeter.beagle.common.configuration

sealed class Text {
    abstract val text: kotlin.CharSequence

    class CharSequence(override val text: kotlin.CharSequence) : Text()
}
