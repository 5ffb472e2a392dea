package velbeno.navigation

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Screen

/**
 * One entry of a [TransactionHandler]'s back stack: the screen class, the entry's tag (the screen
 * key) and the fragment added under that tag, if it is still in the fragment manager.
 */
class BackStackItem(
    val screenClass: Class<out Screen>,
    val tag: String,
    val fragment: Fragment?,
)

fun BackStackItem.getScreenClass(): Class<out Screen> = screenClass

fun BackStackItem.getTag(): String = tag
