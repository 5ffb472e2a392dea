/*
 * Binds DebugPanelInitializer to a singleton FakeDebugPanelInitializer built with no arguments.
 * Dagger still resolves every parameter of the provider, so bindings for Context, BaseUrlProvider,
 * Resources and Optional<LogoutUseCase> must exist in the graph.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import android.content.res.Resources

import com.google.common.base.Optional

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.skysmart.common.debug_panel.DebugPanelInitializer
import velbeno.skysmart.common.debug_panel.FakeDebugPanelInitializer
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.model.account.LogoutUseCase

@Module
class DebugPanelModule {

    @Provides
    @Singleton
    fun provideDebugPanelSettingsInitializer(
        context: Context,
        baseUrlProvider: BaseUrlProvider,
        resources: Resources,
        logoutUseCase: Optional<LogoutUseCase>
    ): DebugPanelInitializer {
        return FakeDebugPanelInitializer()
    }
}
