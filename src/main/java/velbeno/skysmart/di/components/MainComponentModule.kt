/*
 * Declares an ActivityScope injector for MainActivity and, in the companion, an unscoped
 * MainScreenFactory built from the Context binding.
 */
package velbeno.skysmart.di.components

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.main.MainActivity
import velbeno.words.core.di.ActivityScope

@Module
abstract class MainComponentModule {

    /**
     * Gives each injected MainActivity its own subcomponent; ActivityScope bindings last as long
     * as that subcomponent.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun mainActivityInjector(): MainActivity

    companion object {
        /** Unscoped: each injection gets its own factory over the application context. */
        @Provides
        fun provideMainScreenFactory(context: Context): MainScreenFactory = MainScreenFactory(context)
    }
}
