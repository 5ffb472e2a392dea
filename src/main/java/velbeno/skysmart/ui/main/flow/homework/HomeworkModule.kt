/*
 * Supplies Dagger bindings for the homework flow from a companion object of the module interface.
 * It creates a CustomTabsLauncherService and a FallbackWebViewDelegate from the activity context.
 */
package velbeno.skysmart.ui.main.flow.homework

import android.content.Context

import com.google.gson.Gson
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.di.HomeworkScope

import dagger.Module
import dagger.Provides

import velbeno.skysmart.common.CustomTabsLauncherService
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.ui.main.flow.homework.fallback.FallbackWebViewDelegate

@Module
interface HomeworkModule {
    companion object {

        @HomeworkScope
        @Provides
        fun provideCustomTabsLauncherService(
            @ActivityContext context: Context
        ) = CustomTabsLauncherService(context)

        /**
         * Both providers are HomeworkScope, so the delegate is created once per scope and receives
         * the same CustomTabsLauncherService instance that other injections in that scope get.
         */
        @HomeworkScope
        @Provides
        fun provideFallbackWebViewDelegate(
            @ActivityContext context: Context,
            customTabsLauncherService: CustomTabsLauncherService,
            accountDataManager: AccountDataManager,
            gson: Gson,
            baseUrlProvider: BaseUrlProvider
        ) = FallbackWebViewDelegate(
            context = context,
            customTabsLauncherService = customTabsLauncherService,
            accountDataManager = accountDataManager,
            gson = gson,
            baseUrlProvider = baseUrlProvider
        )
    }
}
