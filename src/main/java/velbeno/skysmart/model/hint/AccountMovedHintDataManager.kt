/*
 * Contract for remembering whether the account-moved hint was shown.
 */
package velbeno.skysmart.model.hint

interface AccountMovedHintDataManager {
    fun isAccountMovedHintShown(): Boolean
    fun setAccountMovedHintShown()
}
