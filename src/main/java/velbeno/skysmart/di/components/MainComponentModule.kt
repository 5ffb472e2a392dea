package velbeno.skysmart.di.components

import android.content.Context
import dagger.Module
import dagger.Provides
import velbeno.skysmart.ui.MainScreenFactory

@Module
abstract class MainComponentModule {

    companion object {
        /** Unscoped: each injection gets its own factory over the application context. */
        @Provides
        fun provideMainScreenFactory(context: Context): MainScreenFactory = MainScreenFactory(context)
    }
}
