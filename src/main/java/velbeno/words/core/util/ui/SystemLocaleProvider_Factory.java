/*
 * Creates SystemLocaleProvider objects from an Android Context. get pulls the context from the
 * stored provider, newInstance takes one from the caller, and create only wraps the provider for
 * later lookups.
 */
package velbeno.words.core.util.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemLocaleProvider_Factory implements Factory<SystemLocaleProvider> {
  private final Provider<Context> contextProvider;

  public SystemLocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemLocaleProvider get() {
    // The context is fetched anew on each get, so every SystemLocaleProvider receives the
    // provider's current result.
    return newInstance(contextProvider.get());
  }

  public static SystemLocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemLocaleProvider_Factory(contextProvider);
  }

  public static SystemLocaleProvider newInstance(Context context) {
    return new SystemLocaleProvider(context);
  }
}
