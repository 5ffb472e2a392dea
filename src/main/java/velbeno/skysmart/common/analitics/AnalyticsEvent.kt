/*
 * Named event whose parameters, built from the given context, default to null.
 */
package velbeno.skysmart.common.analitics

interface AnalyticsEvent {
    val name: String
    fun toParams(analyticsContext: AnalyticsContext): Map<String, Any?>? = null
}
