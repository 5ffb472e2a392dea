/*
 * Supplies the AppsFlyerLib returned by AnalyticsModule's companion. It has no dependencies, so
 * create() hands out one shared factory instance.
 */
package velbeno.skysmart.di.modules;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_Companion_ProvideAppsFlyerClientFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerClient();
  }

  public static AnalyticsModule_Companion_ProvideAppsFlyerClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyerClient() {
    // Each get() calls the companion again; whether the same AppsFlyerLib comes back is up to that
    // function.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAppsFlyerClient());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvideAppsFlyerClientFactory INSTANCE = new AnalyticsModule_Companion_ProvideAppsFlyerClientFactory();
  }
}
