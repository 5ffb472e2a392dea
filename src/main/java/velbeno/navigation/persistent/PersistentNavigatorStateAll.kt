package velbeno.navigation.persistent

/**
 * Everything saved for one navigator: its own state and its back stack, bottom first.
 */
class PersistentNavigatorStateAll(
    val navigatorState: PersistentNavigatorState?,
    val backStackEntries: List<PersistentBackStackEntryState>?,
)
