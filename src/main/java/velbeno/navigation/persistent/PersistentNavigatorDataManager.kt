package velbeno.navigation.persistent

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Storage of the navigators' saved states, by navigator key.
 */
interface PersistentNavigatorDataManager {
    fun getNavigatorStates(): Map<String, PersistentNavigatorStateAll>

    /**
     * Null removes the navigator's saved state.
     */
    fun setNavigatorState(key: String, state: PersistentNavigatorStateAll?)

    fun clearAllData()
}

/**
 * Keeps each navigator's state as JSON under its key in [preferences]. The [gson] must carry
 * [PersistentNavigatorStateTypeAdapter] for [PersistentNavigatorState] (PersistentNavigatorModule
 * binds it into the app's Gson).
 */
class PersistentNavigatorDataManagerImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson,
) : PersistentNavigatorDataManager {

    override fun getNavigatorStates(): Map<String, PersistentNavigatorStateAll> =
        preferences.all.mapValues { (_, json) ->
            gson.fromJson(json as String, PersistentNavigatorStateAll::class.java)
        }

    override fun setNavigatorState(key: String, state: PersistentNavigatorStateAll?) {
        preferences.edit().apply {
            if (state == null) remove(key) else putString(key, gson.toJson(state))
        }.apply()
    }

    override fun clearAllData() {
        preferences.edit().clear().apply()
    }
}
