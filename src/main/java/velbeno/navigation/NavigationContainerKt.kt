package velbeno.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.savedstate.SavedStateRegistryOwner
import velbeno.navigation.tools.enumerateFragmentTree

fun Fragment.findContainer(): NavigationContainer = when (this) {
    is NavigationContainer -> this
    else -> getContainer()
}

/**
 * Returns the first added, shown fragment with a view that is a container, or null if there is
 * none.
 */
fun FragmentManager.findTopContainer(): NavigationContainer? =
    enumerateFragmentTree(inFilter = { it.view != null && !it.isHidden && it.isAdded })
        .filterIsInstance<NavigationContainer>()
        .firstOrNull()

/**
 * Creates the router and the navigator, attaches the navigator while resumed and keeps
 * its state across recreation. Posts [Start] when there is no restored state.
 *
 * Call it before super.onCreate with the owner's savedInstanceState: null means a fresh creation.
 */
@Suppress("HasPlatformType")
fun <T> T.bindNavigation(savedInstanceState: Bundle?)
where T : NavigationContainer,
      T : LifecycleOwner,
      T : SavedStateRegistryOwner
{
    // Both must exist before the lifecycle callbacks, which read router and navigator.
    router = createRouter()
    navigator = createNavigator()

    lifecycle.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            private fun onCreate() {

                // Null on first creation. Consuming removes it, so a later call for the same key
                // returns null.
                val restoredState = savedStateRegistry.consumeRestoredStateForKey(
                    SAVED_STATE_PROVIDER_KEY
                )
                navigator.restoreState(restoredState?.getParcelable(SAVED_STATE_KEY))

                // bindNavigation must run once per owner, because SavedStateRegistry throws if
                // this key is already registered.
                savedStateRegistry.registerSavedStateProvider(
                    SAVED_STATE_PROVIDER_KEY
                ) {
                    Bundle().apply {
                        putParcelable(
                            SAVED_STATE_KEY,
                            navigator.saveState(),
                        )
                    }
                }

                // Start is posted only on a fresh creation. After recreation, the restored
                // navigator state is kept instead.
                if (savedInstanceState == null) router.postCommand(Start)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            private fun onResume() {
                // The navigator is set on the command buffer only between ON_RESUME and ON_PAUSE.
                router.commandBuffer.navigator = navigator
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            private fun onPause() {
                router.commandBuffer.navigator = null
            }
        }
    )
}

/**
 * @throws ClassCastException if neither a parent fragment nor the activity implements [NavigationContainer].
 */
@Suppress("HasPlatformType")
fun Fragment.getContainer(): NavigationContainer = parentFragment?.let {
        // Walks up parent fragments. The activity is cast only when no ancestor is a container.
        if (it is NavigationContainer) it else it.getContainer()
    } ?: requireActivity() as NavigationContainer

private const val SAVED_STATE_PROVIDER_KEY = "NavigationContainerBindNavigation"
private const val SAVED_STATE_KEY = "${SAVED_STATE_PROVIDER_KEY}Key"

/**
 * The container this fragment's screens post their commands to (see [getContainer]).
 */
val Fragment.container: NavigationContainer
    @JvmName("getParentContainer") get() = getContainer()

/** Same as [Fragment.getContainer], in the call form some callers use. */
@JvmName("getContainerOf")
fun getContainer(fragment: Fragment): NavigationContainer = fragment.getContainer()

/** Same as [Fragment.findContainer], in the call form some callers use. */
@JvmName("findContainerOf")
fun findContainer(fragment: Fragment): NavigationContainer = fragment.findContainer()

/**
 * Commands this navigator does not handle go on to the [container]'s navigator, except [Start] and
 * [NotDispatchedToParentCommand]s, which stay in this container.
 */
fun Navigator.dispatchToParent(container: NavigationContainer): Navigator =
    CompositeNavigator(listOf(this), container.navigator)
