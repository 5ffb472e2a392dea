/*
 * Which dialog variant to show: update mandatory, or only suggested.
 */
package velbeno.words.force_update.domain

enum class ForceUpdateDialogState {
    REQUIRED,
    RECOMMENDED
}
