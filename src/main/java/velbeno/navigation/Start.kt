/*
 * Singleton command that CompositeNavigator reports as handled even when no child accepts it.
 */
package velbeno.navigation

import com.github.terrakok.cicerone.Command

object Start : Command
