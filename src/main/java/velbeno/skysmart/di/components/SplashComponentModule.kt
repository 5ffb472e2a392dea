/*
 * Generates an ActivityScope subcomponent through which dagger-android injects SplashActivity; its
 * scoped bindings live per injection.
 */
package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.ui.SplashActivity
import velbeno.words.core.di.ActivityScope

@Module
abstract class SplashComponentModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun mainActivityInjector(): SplashActivity
}
