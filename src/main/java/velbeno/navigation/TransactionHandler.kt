/*
 * Drives one container's fragment navigation through a FragmentManager. Screens are pushed by
 * replace or add, with the screen key as both the fragment tag and the back-stack entry name.
 * Dialogs are shown and dismissed by that same key, and activities are started or handed to
 * registered result observers. Fragment changes are committed and then flushed at once through the
 * manager's non-public execPendingActions, so backStack, top and findByTag reflect them as soon as
 * the call returns. backStack turns each entry name back into a screen class, so every screen key
 * must be a loadable class name.
 */
package velbeno.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.BackStackEntry
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.util.AbstractList
import velbeno.words.core.util.ext.cast

class TransactionHandler(
    val fragmentManager: FragmentManager,
    private val containerId: Int
) {
    private val fragmentFactory = fragmentManager.fragmentFactory
    /**
     * Keyed by the exact screen class. checkAndStartActivity looks up the runtime class of the
     * screen, so an observer registered for a superclass is not used for its subclasses.
     */
    val onActivityResultObservers = mutableMapOf<Class<out ActivityScreen>, OnActivityResultObserver<out ActivityScreen, *>>()

    /**
     * A new list is built on each read, with one tag lookup per entry. An entry whose name is not
     * a class name makes Class.forName throw here.
     */
    val backStack: List<BackStackItem>
        get() = fragmentManager.backStack.map { BackStackItem(it.getScreenClass(), it.getTag(), findByTag(it.getTag())) }

    inline fun <reified T : Screen> isOnTop(): Boolean {
        val screenClass = getScreenClass<T>()
        return backStack.lastOrNull()?.getScreenClass() == screenClass
    }

    inline fun <reified T : Screen> contains(): Boolean {
        val screenClass = getScreenClass<T>()
        return backStack.any { it.getScreenClass() == screenClass }
    }

    /**
     * The fragment tagged with the top entry's name, or null when the stack is empty or no
     * fragment carries that tag.
     */
    val top: Fragment? get() = fragmentManager.getTopBackStackFragmentOrNull()

    /**
     * Adds over the current fragment instead of replacing it, so the fragment below stays in the
     * container.
     */
    fun addFragment(screen: FragmentScreen) {
        pushFragment(screen, false)
    }

    /**
     * Open fragment to a screen.
     *
     * @param screen command
     * @param isReplaceCurrent should current screen should be replaced or not
     */
    fun pushFragment(
        screen: Screen, isReplaceCurrent: Boolean = true,
        transition: FragmentTransition = FragmentTransition.TRANSIT_FRAGMENT_OPEN
    ) {
        (screen as FragmentScreen).run {
            // The cast throws ClassCastException for a screen that is not a FragmentScreen.
            pushFragmentInternal(
                this,
                createFragment(this),
                isReplaceCurrent,
                transition
            )
        }
    }

    /**
     * Start activity for a screen.
     *
     * @param screen command
     */
    fun pushActivity(context: Context, screen: ActivityScreen) {
        checkAndStartActivity(context, screen, screen.startActivityOptions)
    }

    inline fun <reified TScreen : ActivityScreen> registerOnActivityResultObserver(observer: OnActivityResultObserver<TScreen, *>) {
        onActivityResultObservers[TScreen::class.java] = observer
    }

    /**
     * Clear back stack and set root fragment.
     *
     * @param screen which has to be root
     */
    fun setRoot(screen: FragmentScreen) {
        // The root is pushed as a normal back-stack entry, so after setRoot the stack holds
        // exactly one entry.
        if (fragmentManager.backStackEntryCount != 0) {
            clearStack()
        }
        pushFragment(screen, transition = FragmentTransition.TRANSIT_NONE)
    }

    /**
     * Show dialog fragment.
     *
     * @param screen      command
     * @param needToReplace replace the shown dialog with the same key
     */
    fun pushDialog(screen: Screen, needToReplace: Boolean = true) {
        (screen as FragmentScreen).run {
            // Dismisses a dialog already shown under this key, so the new one takes its place
            // instead of stacking on it.
            if (needToReplace) popDialog(this)

            val tag = screen.screenKey
            val fragment = this.createFragment(fragmentFactory)
            // A fragment that is not a DialogFragment is created but never shown, and the call
            // returns quietly.
            if (fragment !is DialogFragment) return
            // Just show the fragment if it is not shown or it should override
            if (needToReplace || findByTag(tag) == null) {
                // The dialog's transaction also records a back-stack entry under the key, which
                // lets popBackStack, backTo and the backStack items find it like a screen.
                val transaction = fragmentManager.beginTransaction().apply {
                    setReorderingAllowed(true)
                    addToBackStack(tag)
                }
                fragment.show(transaction, tag)
                fragmentManager.execPendingActions()
            }
        }
    }

    /**
     * Pop the last fragment.
     */
    @Deprecated(message = "Use popBackStack() instead")
    fun popCurrentScreen(): Boolean = when {
        backStack.isEmpty() -> {
            false
        }
        else -> {
            fragmentManager.popBackStackImmediate()
            true
        }
    }

    /**
     * Pop the last dialog.
     */
    fun popDialog() = backStack.lastOrNull()?.getTag()?.let(::popDialog) ?: false

    /**
     * Pop the fragment.
     */
    fun popDialog(screen: FragmentScreen): Boolean {
        return popDialog(screen.screenKey)
    }

    inline fun <reified T : Screen> popDialog() {
        val scrClass = getScreenClass<T>()
        // When several entries of that class are on the stack, the newest one is used. Nothing
        // happens if that entry's fragment is not a DialogFragment.
        if (backStack.any { it.getScreenClass() == scrClass }) {
            val scrClass = getScreenClass<T>()
            val tag = backStack.last { it.getScreenClass() == scrClass }.getTag()
            popDialog(tag)
        }
    }

    /**
     * The last fragment in the manager's list, which detachAndAdd uses to tell whether the wanted
     * screen already leads.
     */
    private fun getLastVisible(): Fragment? {
        val list = fragmentManager.fragments
        return list.lastOrNull()
    }

    /**
     * Pop the fragment.
     */
    fun popDialog(tag: String): Boolean = when (val fragment = findByTag(tag)) {
        is DialogFragment -> {
            // Dismisses through the non-public dismissInternal with state loss not allowed, then
            // flushes so the dismissal has run before true is returned.
            fragment.dismiss(false)
            fragmentManager.execPendingActions()
            true
        }
        else -> false
    }

    /**
     * Switches the container between screens without adding back-stack entries. Every other
     * attached fragment is detached, and the wanted one is attached, or created and added under
     * its key on first use. Returns early when that fragment is already last in the manager's
     * list.
     */
    fun detachAndAdd(screen: Screen) {
        (screen as FragmentScreen).run {
            val visibleFragment = getLastVisible()
            val fragment = findByTag(screen.screenKey)
            if (visibleFragment != null && fragment != null && visibleFragment == fragment) return
            val fragmentManager = fragmentManager
            val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
            val list = fragmentManager.fragments
            list.forEach {
                if (it != fragment && !it.isDetached) {
                    transaction.detach(it)
                }
            }
            if (fragment == null) {
                val fragment = createFragment(this)
                transaction.add(containerId, fragment, this.screenKey)
            } else {
                transaction.attach(fragment)
            }
            transaction.commit()
            fragmentManager.execPendingActions()
        }
    }

    /**
     * Reset to initial state. Clear all screens in container.
     */
    fun resetScreen(screen: Screen) {
        (screen as FragmentScreen).run {
            findByTag(screen.screenKey)?.run {
                val fragmentInnMan = childFragmentManager
                // Pops the child manager back to its bottom entry and keeps it (flags 0), so a
                // child stack of 3 entries is left with 1. A stack of 0 or 1 entries is left as it
                // is.
                if (fragmentInnMan.backStack.size > 1) {
                    val bottomTag = fragmentInnMan.backStack.first().getTag()
                    childFragmentManager.popBackStackImmediate(bottomTag, 0)
                }
            }
        }
    }

    inline fun <reified T : Screen> backTo() {
        val scrClass = getScreenClass<T>()
        // Returns when T is absent or already on top. Otherwise every entry above the newest T
        // entry is popped, and that entry stays.
        if (backStack.none { it.getScreenClass() == scrClass }) return
        val newTop = getScreenClass<T>()
        val current = backStack.last().getScreenClass()
        if (newTop == current) return
        val tag = backStack.last { it.getScreenClass() == newTop }.getTag()
        fragmentManager.popBackStackImmediate(tag, 0)
    }

    /**
     * There is no top check here, but popping to the top entry with flags 0 removes nothing.
     */
    fun backTo(screenClass: Class<out Screen>) {
        val entry = backStack.lastOrNull { it.getScreenClass() == screenClass } ?: return
        val tag = entry.getTag()
        fragmentManager.popBackStackImmediate(tag, 0)
    }

    /**
     * Exit from container.
     */
    fun clearStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, down to and including the
        // first.
        fragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * A dialog on top is dismissed first; otherwise one entry is popped. Returns false both when
     * the stack was already empty and when the pop leaves it empty: with one entry, it is popped
     * and the result is false.
     */
    fun popBackStack(): Boolean {
        val isDialogPopped = popDialog()
        if (isDialogPopped) return true
        if (fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStackImmediate()
        if (fragmentManager.backStackEntryCount == 0) return false
        return true
    }

    private fun findByTag(tag: String) = fragmentManager.findFragmentByTag(tag)

    private fun pushFragmentInternal(
        screen: FragmentScreen,
        fragment: Fragment?,
        isReplaceCurrent: Boolean,
        transition: FragmentTransition
    ) {
        val transaction = fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setTransition(transition.raw)
        val tag = screen.screenKey
        if (isReplaceCurrent) {
            replaceFragment(transaction, tag, fragment)
        } else {
            addFragment(transaction, tag, fragment)
        }
        // The entry name is the screen key, the same string as the fragment tag, which backStack
        // and top rely on.
        transaction.addToBackStack(screen.screenKey).commit()
        fragmentManager.execPendingActions()
    }

    /**
     * Throws IllegalArgumentException when fragment is null, and replaceFragment does the same.
     */
    private fun addFragment(transaction: FragmentTransaction, tag: String, fragment: Fragment?) =
        fragment?.let {
            transaction.add(containerId, it, tag)
        } ?: throw IllegalArgumentException("Either 'params' or 'fragment' shouldn't be null for $tag")

    private fun replaceFragment(transaction: FragmentTransaction, tag: String, fragment: Fragment?) =
        fragment?.let {
            transaction.replace(containerId, it, tag)
        } ?: throw IllegalArgumentException("Either 'params' or 'fragment' shouldn't be null for $tag")

    private fun createFragment(screen: FragmentScreen) = screen.createFragment(fragmentFactory)

    private fun checkAndStartActivity(context: Context, screen: ActivityScreen, options: Bundle?) {
        val activityIntent = screen.createIntent(context)
        // Check if we can start activity
        if (activityIntent.resolveActivity(context.packageManager) != null) {
            // An observer registered for the screen's exact class launches the screen for a result
            // instead. Otherwise the intent is started with the screen's options. When no activity
            // resolves the intent, nothing happens.
            onActivityResultObservers[screen::class.java]?.also {
                val doActivityForResult = it.cast<OnActivityResultObserver<ActivityScreen, *>>()
                doActivityForResult.launchActivityForResult(screen)
            } ?: run {
                context.startActivity(activityIntent, options)
            }
        }
    }

    companion object {
        /**
         * Gson's TypeToken reads T from the anonymous subclass's generic supertype. Since T is
         * reified, rawType is the concrete screen class.
         */
        inline fun <reified T : Screen> getScreenClass(): Class<in T> = object : TypeToken<T>() {}.rawType
    }
}

/**
 * A live view over the manager's entries rather than a copy: get and size read the manager on each
 * call.
 */
val FragmentManager.backStack: List<BackStackEntry> get() {
    return object : AbstractList<BackStackEntry>() {
        override fun get(index: Int): BackStackEntry = getBackStackEntryAt(index)
        override val size: Int get() = backStackEntryCount
    }
}

fun BackStackEntry.getTag(): String = this.name ?: throw RuntimeException("Entry name must not be null.")
/**
 * Loads the entry name with Class.forName and casts it, unchecked, to a Screen class.
 */
fun BackStackEntry.getScreenClass(): Class<out Screen> = Class.forName(this.getTag()).cast()

private fun FragmentManager.getTopBackStackFragmentOrNull(): Fragment? =
    if (backStackEntryCount != 0) {
        getBackStackEntryAt(backStackEntryCount.dec())
            .name
            .let { findFragmentByTag(it) }
    } else null

/**
 * Looked up by name with one boolean parameter and made accessible once, when this file's
 * top-level members are first initialized, then shared by every call.
 */
private val execPendingActionsMethod: Method =
    FragmentManager::class.java.getDeclaredMethod("execPendingActions", Boolean::class.javaPrimitiveType).apply { isAccessible = true }

fun FragmentManager.execPendingActions(): Boolean = execPendingActionsMethod.invoke(this, true) as Boolean

private val dialogDismissInternalMethod: Method =
    DialogFragment::class.java.getDeclaredMethod("dismissInternal", Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }

/**
 * dismissDirectly is passed as the second boolean of dismissInternal.
 */
private fun DialogFragment.dismiss(allowStateLoss: Boolean, dismissDirectly: Boolean = true) {
    dialogDismissInternalMethod.invoke(this, allowStateLoss, dismissDirectly)
}
