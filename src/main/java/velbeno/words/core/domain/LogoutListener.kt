package velbeno.words.core.domain

/** Clears what a module keeps for a user when that user logs out. */
interface LogoutListener {
    fun onLogout(userIdInt: Int)
}
