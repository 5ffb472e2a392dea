/*
 * Declares a source of EnabledFeatures with a live Observable stream, a cached snapshot, an
 * explicit update, a check for whether data is set, and clearing.
 */
package velbeno.words.core.data.enabledfeatures

import io.reactivex.Observable

interface EnabledFeaturesProvider {
    fun observeEnabledFeatures(): Observable<EnabledFeatures>
    fun getEnabledFeaturesFromCache(): EnabledFeatures
    fun clear()
    fun isDataSet(): Boolean
    fun updateEnabledFeatures(features: EnabledFeatures)
}
