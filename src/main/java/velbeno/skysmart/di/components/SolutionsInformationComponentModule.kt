package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment

@Module
interface SolutionsInformationComponentModule {

    /** No scope and no modules: the information page gets app-level bindings only. */
    @ContributesAndroidInjector
    fun provideInformationFragment(): SolutionsInformationFragment
}
