/*
 * Command naming a full-screen screen; isReplaceCurrent defaults to true.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Screen

open class OpenFullScreen (
        val screen: Screen,
        val isReplaceCurrent: Boolean = true
): Command
