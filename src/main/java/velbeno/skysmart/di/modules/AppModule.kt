/*
 * Root application module. Its includes add the splash, store-review and problem-report injector
 * modules, the analytics module, and AndroidSupportInjectionModule, which supplies
 * dagger-android's injector maps for support fragments. It provides the error formatter, the
 * volume-button coordinator, the Crashlytics wrapper, the AppsFlyer data manager and a base-URL
 * adapter.
 */
package velbeno.skysmart.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import velbeno.skysmart.common.ErrorMessageFormatterImpl
import velbeno.skysmart.common.VolumeButtonClickCoordinator
import velbeno.skysmart.di.components.ProblemReportComponentModule
import velbeno.skysmart.di.components.SplashComponentModule
import velbeno.skysmart.di.components.StoreReviewComponentModule
import velbeno.skysmart.model.helper.AppsFlyerDataManager
import velbeno.skysmart.model.helper.AppsFlyerDataManagerImpl
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.util.logger.CrashlyticsWrapperImpl
import velbeno.words.core.util.logging.CrashlyticsWrapper

@Module(
    includes = [
        SplashComponentModule::class,
        AppModuleBinds::class,
        AnalyticsModule::class,
        StoreReviewComponentModule::class,
        ProblemReportComponentModule::class,
        AndroidSupportInjectionModule::class
    ]
)
class AppModule {

    @Provides
    fun provideErrorMessageFormatter(context: Context): ErrorMessageFormatter {
        return ErrorMessageFormatterImpl(context)
    }

    @Provides
    @Singleton
    fun provideVolumeButtonClickCoordinator(): VolumeButtonClickCoordinator {
        return VolumeButtonClickCoordinator()
    }

    @Provides
    @Singleton
    internal fun provideCrashlyticsWrapper(): CrashlyticsWrapper {
        // Returns the CrashlyticsWrapperImpl object itself, so every caller shares that one
        // instance.
        return CrashlyticsWrapperImpl
    }

    @Provides
    @Singleton
    internal fun provideAppsFlyerDataManager(context: Context): AppsFlyerDataManager {
        return AppsFlyerDataManagerImpl(context)
    }

    // Exposes the app's network base URL provider through the core module's interface
    @Provides
    @Singleton
    fun provideBaseUrlProvider(baseUrlProvider: velbeno.skysmart.data.network.BaseUrlProvider): BaseUrlProvider {
        // getBaseUrl delegates to getWebViewUrl on each call rather than caching, so core code
        // asking for a base URL gets the app's WebView URL as it currently stands.
        return object : BaseUrlProvider {
            override fun getBaseUrl(): String = baseUrlProvider.getWebViewUrl()
        }
    }
}
