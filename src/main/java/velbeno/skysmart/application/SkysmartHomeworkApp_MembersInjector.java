/*
 * Fills the injected fields of SkysmartHomeworkApp. injectMembers takes one value from each of six
 * providers and hands it to a static inject method, which writes it straight into the matching
 * field of the app, so those fields must be visible to this package. Each static method sets one
 * field and can be called alone to set just that field on an app instance. The injector keeps only
 * its providers and holds no injected values between calls.
 */
package velbeno.skysmart.application;

import com.appsflyer.AppsFlyerLib;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class SkysmartHomeworkApp_MembersInjector implements MembersInjector<SkysmartHomeworkApp> {
  /**
   * Providers rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<AppsFlyerLib> appsFlyerClientProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  private final Provider<ConnectionReceiver> connectionReceiverProvider;

  private final Provider<DebugPanelInitializer> debugPanelInitializerProvider;

  /**
   * Stores the six providers; none is called here.
   */
  public SkysmartHomeworkApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<AppsFlyerLib> appsFlyerClientProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<ConnectionReceiver> connectionReceiverProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.appsFlyerClientProvider = appsFlyerClientProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.connectionReceiverProvider = connectionReceiverProvider;
    this.debugPanelInitializerProvider = debugPanelInitializerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so the caller sees only injectMembers.
   */
  public static MembersInjector<SkysmartHomeworkApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<AppsFlyerLib> appsFlyerClientProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider,
      Provider<ConnectionReceiver> connectionReceiverProvider,
      Provider<DebugPanelInitializer> debugPanelInitializerProvider) {
    return new SkysmartHomeworkApp_MembersInjector(dispatchingAndroidInjectorProvider, featuresInteractorProvider, appsFlyerClientProvider, deepLinkResolverProvider, connectionReceiverProvider, debugPanelInitializerProvider);
  }

  @Override
  public void injectMembers(SkysmartHomeworkApp instance) {
    // Fields are set one after another in this order. If a provider throws, the fields after it
    // stay unset. Each call replaces all six fields with freshly resolved values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFeaturesInteractor(instance, featuresInteractorProvider.get());
    injectAppsFlyerClient(instance, appsFlyerClientProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
    injectConnectionReceiver(instance, connectionReceiverProvider.get());
    // Set last, after the other five fields are in place.
    injectDebugPanelInitializer(instance, debugPanelInitializerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SkysmartHomeworkApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field write: the value is stored as given, with no null check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFeaturesInteractor(SkysmartHomeworkApp instance,
      FeaturesInteractor featuresInteractor) {
    instance.featuresInteractor = featuresInteractor;
  }

  public static void injectAppsFlyerClient(SkysmartHomeworkApp instance,
      AppsFlyerLib appsFlyerClient) {
    instance.appsFlyerClient = appsFlyerClient;
  }

  public static void injectDeepLinkResolver(SkysmartHomeworkApp instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  public static void injectConnectionReceiver(SkysmartHomeworkApp instance,
      ConnectionReceiver connectionReceiver) {
    instance.connectionReceiver = connectionReceiver;
  }

  public static void injectDebugPanelInitializer(SkysmartHomeworkApp instance,
      DebugPanelInitializer debugPanelInitializer) {
    instance.debugPanelInitializer = debugPanelInitializer;
  }
}
