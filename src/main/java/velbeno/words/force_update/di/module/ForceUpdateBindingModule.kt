/*
 * Tells Dagger to supply the alert-based factory wherever the dialog factory interface is
 * injected, using its inject constructor.
 */
package velbeno.words.force_update.di.module

import dagger.Binds
import dagger.Module
import velbeno.words.force_update.domain.FUAlertDialogFactory
import velbeno.words.force_update.domain.FUDialogFactory

@Module
interface ForceUpdateBindingModule {

    @Binds
    fun bindDialogImpl(impl: FUAlertDialogFactory): FUDialogFactory
}
