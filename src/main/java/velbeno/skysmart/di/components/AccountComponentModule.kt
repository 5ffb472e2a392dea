/*
 * Declares dagger.android injectors for the account screen and its edit screen. Each method stands
 * for a subcomponent whose factory is keyed by that fragment's class.
 */
package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.ui.main.flow.account.AccountFragment
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment

/** Injectors of the account dialog's screens. */
@Module
interface AccountComponentModule {

    @ContributesAndroidInjector
    fun provideAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    fun provideEditAccountFragment(): EditAccountFragment
}
