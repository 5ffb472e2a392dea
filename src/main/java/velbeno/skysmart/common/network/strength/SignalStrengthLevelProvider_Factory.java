/*
 * Dagger factory for SignalStrengthLevelProvider. The constructor only stores the Context
 * provider, and the Context is fetched on each get call, so every request makes a new
 * SignalStrengthLevelProvider rather than sharing one. create and newInstance offer the same two
 * steps statically.
 */
package velbeno.skysmart.common.network.strength;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalStrengthLevelProvider_Factory implements Factory<SignalStrengthLevelProvider> {
  private final Provider<Context> contextProvider;

  public SignalStrengthLevelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignalStrengthLevelProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SignalStrengthLevelProvider_Factory create(Provider<Context> contextProvider) {
    return new SignalStrengthLevelProvider_Factory(contextProvider);
  }

  public static SignalStrengthLevelProvider newInstance(Context context) {
    return new SignalStrengthLevelProvider(context);
  }
}
