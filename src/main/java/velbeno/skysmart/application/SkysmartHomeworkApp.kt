/*
 * Starts analytics, push messaging and dependency injection as the app process launches.
 * AppMetrica is activated in every process, and pushes only when FirebaseAppService.isAppsEmpty
 * returns true. Everything else runs only in the main process. There,
 * AppComponent.init(this).inject(this) fills the @Inject fields, so initializeAppsFlyerClient,
 * registerLifecycleObserver and the debug panel call must stay after it, or reading a lateinit
 * field throws. androidInjector and getComponent hand the injector and AppComponent.appComponent
 * to the rest of the app.
 */
package velbeno.skysmart.application

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.jakewharton.threetenabp.AndroidThreeTen
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm

import javax.inject.Inject

import velbeno.skysmart.common.FirebaseAppService
import velbeno.skysmart.common.analitics.DeepLinkResolver
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer
import velbeno.skysmart.common.network.ConnectionReceiver
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.words.core.di.ComponentProviderFactory

import timber.log.Timber

class SkysmartHomeworkApp : Application(), HasAndroidInjector, ComponentProviderFactory {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var featuresInteractor: FeaturesInteractor

    @Inject
    lateinit var appsFlyerClient: AppsFlyerLib

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var connectionReceiver: ConnectionReceiver

    @Inject
    lateinit var debugPanelInitializer: DebugPanelInitializer

    override fun onCreate() {
        super.onCreate()

        configureYandexMetrica()

        // This check runs before the main-process test, so push setup can happen in secondary
        // processes too.
        if (FirebaseAppService.isAppsEmpty(this)) {
            initializePushes()
        }

        // Dependency injection and SDK setup only run in the main process
        if (isMainProcess(this)) {
            Timber.plant(Timber.DebugTree())

            AppComponent.init(this).inject(this)

            AndroidThreeTen.init(this)
            WebView.setWebContentsDebuggingEnabled(false)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            initializeAppsFlyerClient()
            Realm.init(this)
            initializeRxJavaDefaultErrorHandler()
            registerLifecycleObserver()
            debugPanelInitializer.initialize()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getComponent(): Any {
        return AppComponent.appComponent
    }

    /**
     * ProcessLifecycleOwner sends ON_RESUME when the app's first activity resumes and ON_PAUSE
     * after its last one pauses. The connection receiver is therefore registered only while the
     * app is in the foreground, with each resume matched by one unregister on pause.
     */
    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                connectionReceiver.registerReceiver(this@SkysmartHomeworkApp)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                connectionReceiver.unregisterReceiver(this@SkysmartHomeworkApp)
            }
        })
    }

    private fun configureYandexMetrica() {
        // Creating an extended library configuration.
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private fun initializePushes() {
        YandexMetricaPush.init(applicationContext)
    }

    /**
     * Main means this pid's process name equals the package name exactly. A secondary process such
     * as "package:remote" fails the check. A null process list also returns false, which skips all
     * main-process setup.
     */
    private fun isMainProcess(context: Context): Boolean {
        val manager = (context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        val processes = manager.runningAppProcesses ?: return false
        return processes.any { info -> info.pid == android.os.Process.myPid() && context.packageName == info.processName }
    }

    private fun initializeAppsFlyerClient() {
        appsFlyerClient.setDebugLog(true)
        appsFlyerClient.setLogLevel(AFLogger.LogLevel.DEBUG)
        appsFlyerClient.init("YOUR_APPSFLYER_DEV_KEY", null, applicationContext)
        appsFlyerClient.start(this)
        // Every deep link result AppsFlyer delivers is routed to onDeepLinkResultReceived.
        appsFlyerClient.subscribeForDeepLink { deepLinkResult -> onDeepLinkResultReceived(deepLinkResult) }
    }

    /**
     * Errors that RxJava cannot deliver to a subscriber come here, which avoids the default crash.
     * An UndeliverableException is unwrapped so its cause is logged, and nothing is logged when
     * that cause is null.
     */
    private fun initializeRxJavaDefaultErrorHandler() {
        RxJavaPlugins.setErrorHandler { e ->
            val cause = if (e is UndeliverableException) e.cause else e
            cause?.let {
                Timber.e(cause, "Rx default error handler")
            }
        }
    }

    /**
     * Passes the result's deepLink to the resolver without checking the result's status first.
     */
    private fun onDeepLinkResultReceived(deepLinkResult: DeepLinkResult) {
        val deepLink = deepLinkResult.deepLink
        deepLinkResolver.resolveDeepLink(deepLink)
    }
}
