package velbeno.skysmart.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.BackStackEntry
import com.github.terrakok.cicerone.Screen
import java.lang.reflect.Method
import java.util.AbstractList
import velbeno.words.core.util.ext.cast

/**
 * Returns a live view, not a snapshot: every read goes to the manager, so later commits change its
 * size and items.
 */
fun FragmentManager.getBackStack(): List<BackStackEntry> {
    return object : AbstractList<BackStackEntry>() {
        override fun get(index: Int): BackStackEntry = getBackStackEntryAt(index)
        override val size: Int get() = backStackEntryCount
    }
}

fun BackStackEntry.getTag(): String = this.name ?: throw RuntimeException("Entry name must not be null.")
/**
 * The tag must be a fully qualified class name; otherwise Class.forName throws.
 */
fun BackStackEntry.getScreenClass(): Class<out Screen> = Class.forName(this.getTag()).cast()

private fun FragmentManager.getTopBackStackFragmentOrNull(): Fragment? =
    if (backStackEntryCount != 0) {
        // The top entry is at index count - 1; its name doubles as the fragment tag.
        getBackStackEntryAt(backStackEntryCount.dec())
            .name
            .let { findFragmentByTag(it) }
    } else null

/**
 * Resolved once, when this file's top-level properties are first used; fails there if the private
 * method is absent.
 */
private val execPendingActionsMethod: Method =
    FragmentManager::class.java.getDeclaredMethod("execPendingActions", Boolean::class.javaPrimitiveType).apply { isAccessible = true }

fun FragmentManager.execPendingActions(): Boolean = execPendingActionsMethod.invoke(this, true) as Boolean

private val dialogDismissInternalMethod: Method =
    DialogFragment::class.java.getDeclaredMethod("dismissInternal", Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }

private fun DialogFragment.dismiss(allowStateLoss: Boolean, dismissDirectly: Boolean = true) {
    dialogDismissInternalMethod.invoke(this, allowStateLoss, dismissDirectly)
}
