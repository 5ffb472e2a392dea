/*
 * Dagger factory for BatteryInfoProvider: get() fetches a Context from the provider and builds a
 * new BatteryInfoProvider on every call. create only wraps a Context Provider in the factory,
 * while newInstance builds straight from a given Context.
 */
package velbeno.skysmart.common.battery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryInfoProvider_Factory implements Factory<BatteryInfoProvider> {
  private final Provider<Context> contextProvider;

  public BatteryInfoProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryInfoProvider get() {
    return newInstance(contextProvider.get());
  }

  public static BatteryInfoProvider_Factory create(Provider<Context> contextProvider) {
    return new BatteryInfoProvider_Factory(contextProvider);
  }

  public static BatteryInfoProvider newInstance(Context context) {
    return new BatteryInfoProvider(context);
  }
}
