/*
 * Wraps the optional features object of the response, which is null when absent.
 */
package velbeno.words.core.data.model.enabledfeatures

data class EnabledFeaturesResponse(
    val features: EnabledFeaturesInfo?
)
