/*
 * Keeps the context given at construction and exposes it and its Resources as singletons.
 * AppComponent.init passes the Application, so Context here means the application context.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AndroidModule(private val appContext: Context) {

    @Provides
    @Singleton
    internal fun provideContext(): Context {
        return appContext
    }

    @Provides
    @Singleton
    internal fun provideResources(): Resources {
        return appContext.resources
    }
}
