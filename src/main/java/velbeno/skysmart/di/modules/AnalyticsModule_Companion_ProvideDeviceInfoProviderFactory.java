/*
 * Supplies the DeviceInfoProvider that AnalyticsModule's companion returns. It takes no inputs, so
 * create() returns a single shared factory instance.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;

public final class AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  @Override
  public DeviceInfoProvider get() {
    return provideDeviceInfoProvider();
  }

  public static AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoProvider provideDeviceInfoProvider() {
    // Reached through Companion because the provider lives in the module's companion object, so no
    // module instance is needed. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideDeviceInfoProvider());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory INSTANCE = new AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory();
  }
}
