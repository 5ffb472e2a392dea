/*
 * Binds AppInfo to AppInfoImpl, built from the app Context.
 */
package velbeno.skysmart

import dagger.Binds
import dagger.Module

@Module
abstract class AppInfoModule {

    @Binds
    abstract fun bindAppInfo(appInfo: AppInfoImpl): AppInfo
}
