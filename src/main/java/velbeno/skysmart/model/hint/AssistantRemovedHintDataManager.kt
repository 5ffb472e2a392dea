/*
 * Contract for remembering whether the assistant-removed hint was shown.
 */
package velbeno.skysmart.model.hint

interface AssistantRemovedHintDataManager {
    fun isAssistantRemovedHintShown(): Boolean
    fun setAssistantRemovedHintShown()
}
