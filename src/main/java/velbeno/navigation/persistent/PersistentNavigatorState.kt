package velbeno.navigation.persistent

/**
 * A navigator's own saved state. Implementations are stored through Gson with their class name
 * ([PersistentNavigatorStateTypeAdapter]), so each reads back as the class it was saved as.
 */
interface PersistentNavigatorState
