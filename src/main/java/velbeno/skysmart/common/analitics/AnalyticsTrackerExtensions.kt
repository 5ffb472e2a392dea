/*
 * Forwards one identify or track call, with identical arguments, to every tracker in a collection.
 */
package velbeno.skysmart.common.analitics

import velbeno.words.core.util.analytics.AnalyticsTracker

fun Iterable<AnalyticsTracker>.identifyUser(userId: String?) =
    forEach { it -> it.identifyUser(userId) }

fun Iterable<AnalyticsTracker>.trackEvent(name: String, params: Map<String, Any>?) =
    forEach { it -> it.trackEvent(name, params) }
