/*
 * Moves navigator back stacks between memory and the data manager, keyed by each navigator's
 * persistentNavigatorKey. The first restore call loads every stored state, converts entries to
 * screens, caches them in memory and wipes storage, so each navigator then claims its own entry
 * once. Saving turns each back-stack item into its class name plus optional fragment state. Any
 * exception disables that direction for the rest of the session, and toggling either flag discards
 * both the cache and stored data.
 */
package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import kotlin.reflect.full.companionObjectInstance
import velbeno.navigation.BackStackItem
import velbeno.words.core.util.ext.cast
import timber.log.Timber

class PersistentNavigatorInteractor @Inject constructor(
    private val persistentNavigatorDataManager: PersistentNavigatorDataManager,
) {
    /**
     * Null until the first restore; afterwards holds only the entries not yet claimed, since
     * storage is cleared on extraction.
     */
    private var extractedRestoringAllState: MutableMap<String, StartWithPersistentState>? = null

    //при любом изменении сохраненное состояние сбрасывается
    var isRestoringInThisSessionEnabled: Boolean = true
        /**
         * The synchronized setter shares the instance lock with restore and save, so a toggle
         * cannot interleave with them.
         */
        @Synchronized set(value) {
            field = value
            clearAllPersistentState()
        }
    var isSavingInThisSessionEnabled: Boolean = true
        @Synchronized set(value) {
            field = value
            clearAllPersistentState()
        }

    @Synchronized
    fun restorePersistentState(navigator: PersistentNavigator): StartWithPersistentState? {
        return try {
            // remove() means each key is restored at most once; a second call for the same
            // navigator returns null.
            if (isRestoringInThisSessionEnabled) {
                (extractedRestoringAllState ?: extractRestoringAllState()).remove(navigator.persistentNavigatorKey)
            } else {
                null
            }
        } catch (e: Throwable) {
            isRestoringInThisSessionEnabled = false //чтобы не вызвать exception бесконечно
            Timber.e(e)
            null
        }
    }

    @Synchronized
    fun savePersistentState(navigator: PersistentNavigator) {
        try {
            if (!isSavingInThisSessionEnabled) {
                return
            }
            // A null result from the navigator is still passed to setNavigatorState as null.
            val state = navigator.saveNavigatorPersistentState()?.let { savingNavigatorState ->
                PersistentNavigatorStateAll(
                    navigatorState = savingNavigatorState.navigatorState,
                    backStackEntries = savingNavigatorState.backStackToSave.map {
                        it.getPersistentState()
                    }
                )
            }
            persistentNavigatorDataManager.setNavigatorState(navigator.persistentNavigatorKey, state)
        } catch (e: Throwable) {
            isSavingInThisSessionEnabled = false //чтобы не вызвать exception бесконечно
            Timber.e(e)
        }
    }

    private fun extractRestoringAllState(): MutableMap<String, StartWithPersistentState> {
        // A stored null back stack becomes an empty list below.
        val state = persistentNavigatorDataManager.getNavigatorStates().mapValues {
            StartWithPersistentState(
                navigatorState = it.value.navigatorState,
                backStackToRestore = (it.value.backStackEntries ?: emptyList()).map {
                    it.getScreen()
                }
            )
        }.toMutableMap()
        // Storage is cleared right after reading, so the in-memory map becomes the only copy of
        // unclaimed states.
        persistentNavigatorDataManager.clearAllData()
        extractedRestoringAllState = state
        return state
    }

    /**
     * Generates [Screen] from [PersistentBackStackEntryState]
     */
    private fun PersistentBackStackEntryState.getScreen(): Screen {
        // A stored class name that no longer resolves throws here; restorePersistentState catches
        // it and disables restoring.
        val javaType = Class.forName(type).cast<Class<Any>>()
        // Resolution order: Kotlin object instance, then the stored state itself if it is a
        // Screen, then a companion PersistentStateScreenFactory; otherwise error() throws
        // IllegalStateException.
        val kotlinType = javaType.kotlin
        (kotlinType.objectInstance as Screen?)?.let { return it }
        (state as? Screen)?.let { return it }
        ((kotlinType.companionObjectInstance as? PersistentStateScreenFactory) ?: error(
            "${kotlinType.qualifiedName} must either implement ${kotlinType.simpleName}," +
                " or have its companion object implement ${PersistentStateScreenFactory::class.simpleName}" +
                " or be an object declaration "
        )).let {
            return it.fromPersistentState(state)
        }
    }

    /**
     * Generates [PersistentBackStackEntryState] from [BackStackItem]
     */
    private fun BackStackItem.getPersistentState(): PersistentBackStackEntryState {
        // State is non-null only when a fragment exists and implements HasPersistentState, so
        // other entries rely on the object or companion-factory path when restored.
        return PersistentBackStackEntryState(
            type = screenClass.name,
            state = fragment?.let { (it as? HasPersistentState<*>)?.savePersistentState() }
        )
    }

    /**
     * Called from both setters, so any flag change leaves neither a cached nor a stored state to
     * restore from.
     */
    private fun clearAllPersistentState() {
        extractedRestoringAllState = null
        persistentNavigatorDataManager.clearAllData()
    }
}
