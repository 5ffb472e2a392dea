/*
 * Bundles the dialog binding and the network API provider into one Dagger module for the host app
 * to include.
 */
package velbeno.words.force_update

import velbeno.words.force_update.di.module.ForceUpdateBindingModule
import velbeno.words.force_update.di.module.ForceUpdateProvideModule

interface ForceUpdateModuleApi {
    @dagger.Module(includes = [ForceUpdateBindingModule::class, ForceUpdateProvideModule::class])
    interface Module
}
