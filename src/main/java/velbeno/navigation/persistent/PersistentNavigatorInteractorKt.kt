/*
 * Fetches the interactor from the fragment's activity; requireActivity or the holder cast throws
 * when unavailable.
 */
@file:JvmName("PersistentNavigatorInteractorKt")

package velbeno.navigation.persistent

import androidx.fragment.app.Fragment

fun Fragment.getPersistentNavigatorInteractor(): PersistentNavigatorInteractor {
    return (requireActivity() as PersistentNavigatorInteractorHolder).persistentNavigatorInteractor
}
