/*
 * Holds one entry of the version-settings list decoded from JSON.
 */
package velbeno.words.force_update.data.model

data class Version(
    val id: String,
    val required: String,
    val recommended: String
)
