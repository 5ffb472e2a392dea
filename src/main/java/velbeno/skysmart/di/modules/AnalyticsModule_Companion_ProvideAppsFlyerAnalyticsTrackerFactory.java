/*
 * Builds the AppsFlyerAnalyticsTracker by passing a Context and an AppsFlyerLib client, each taken
 * from its provider, to the static provideAppsFlyerAnalyticsTracker on AnalyticsModule.Companion.
 * Because that method is reached through Companion, no module instance is stored and only the two
 * providers are held.
 */
package velbeno.skysmart.di.modules;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;

public final class AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory implements Factory<AppsFlyerAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> clientProvider;

  public AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory(
      Provider<Context> contextProvider, Provider<AppsFlyerLib> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppsFlyerAnalyticsTracker get() {
    // Both providers are queried on every get(), context first and then client, and nothing is
    // kept between calls.
    return provideAppsFlyerAnalyticsTracker(contextProvider.get(), clientProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory create(
      Provider<Context> contextProvider, Provider<AppsFlyerLib> clientProvider) {
    return new AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory(contextProvider, clientProvider);
  }

  public static AppsFlyerAnalyticsTracker provideAppsFlyerAnalyticsTracker(Context context,
      AppsFlyerLib client) {
    // A null from the companion method becomes a NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAppsFlyerAnalyticsTracker(context, client));
  }
}
