package velbeno.navigation.persistent

import com.google.gson.annotations.JsonAdapter

/**
 * One saved back-stack entry: the screen class name and the state its fragment saved
 * ([HasPersistentState]), stored with its own class name.
 */
class PersistentBackStackEntryState(
    val type: String,
    @field:JsonAdapter(ClassNameJsonAdapter::class)
    val state: Any?,
)
