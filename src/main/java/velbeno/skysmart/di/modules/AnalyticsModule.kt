/*
 * Assembles analytics for the singleton graph. AppsFlyer, Firebase and Yandex Metrica trackers are
 * each contributed into a Set<AnalyticsTracker> multibinding. EventLogger receives that set
 * together with account, signal, battery, device and AppsFlyer data sources. It also provides the
 * deep-link resolver that combines three coordinators. The class is abstract so that @Binds can
 * sit beside the companion's @Provides methods.
 */
package velbeno.skysmart.di.modules

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.google.common.base.Optional
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.IReporter
import com.yandex.metrica.YandexMetrica

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.analitics.DeviceInfoProvider
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.analitics.FirebaseAnalyticsTracker
import velbeno.skysmart.common.analitics.YandexMetricaAnalyticsTracker
import velbeno.skysmart.common.battery.BatteryInfoProvider
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.AppsFlyerDataManager
import velbeno.words.core.util.analytics.AnalyticsTracker

@Module
abstract class AnalyticsModule {

    @Binds
    @IntoSet
    abstract fun bindAnalyticsTracker(analyticsTracker: AppsFlyerAnalyticsTracker): AnalyticsTracker

    companion object {

        @Provides
        @Singleton
        fun provideDeviceInfoProvider(): DeviceInfoProvider {
            return DeviceInfoProvider()
        }

        @Provides
        @Singleton
        fun provideConversionListener(
            deepLinkCoordinator: DeepLinkCoordinator,
            deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
            loginCoordinator: LoginCoordinator
        ): DeepLinkResolver {
            return DeepLinkResolver(
                deepLinkCoordinator,
                deepLinkAuthCoordinator,
                loginCoordinator
            )
        }

        @Provides
        @Singleton
        fun provideAppsFlyerClient(): AppsFlyerLib {
            return AppsFlyerLib.getInstance()
        }

        @Provides
        @Singleton
        fun provideAppsFlyerAnalyticsTracker(
            context: Context,
            client: AppsFlyerLib
        ): AppsFlyerAnalyticsTracker {
            return AppsFlyerAnalyticsTracker(context, client)
        }

        @Provides
        @Singleton
        fun provideFirebaseAnalyticsClient(context: Context): FirebaseAnalytics {
            return FirebaseAnalytics.getInstance(context)
        }

        @Provides
        @IntoSet
        @Singleton
        fun provideFirebaseAnalyticsTracker(client: FirebaseAnalytics): AnalyticsTracker {
            return FirebaseAnalyticsTracker(client)
        }

        @Provides
        @Singleton
        fun provideYandexMetricaReporter(context: Context, appInfo: AppInfo): IReporter {
            return YandexMetrica.getReporter(
                context,
                appInfo.apiKeys.yandexMetricaApiKey
            )
        }

        @Provides
        @IntoSet
        @Singleton
        fun provideYandexMetricaAnalyticsTracker(reporter: IReporter): AnalyticsTracker {
            return YandexMetricaAnalyticsTracker(
                reporter
            )
        }

        @Provides
        @Singleton
        fun provideEventLogger(
            analyticsTrackers: Set<AnalyticsTracker>,
            accountDataManager: Optional<AccountDataManager>,
            signalStrengthLevelProvider: SignalStrengthLevelProvider,
            batteryInfoProvider: BatteryInfoProvider,
            deviceInfoProvider: DeviceInfoProvider,
            appsFlyerDataManager: AppsFlyerDataManager
        ): EventLogger {
            return EventLogger(
                analyticsTrackers,
                accountDataManager,
                signalStrengthLevelProvider,
                batteryInfoProvider,
                deviceInfoProvider,
                appsFlyerDataManager
            )
        }
    }
}
