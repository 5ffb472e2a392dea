/*
 * Builds PreferencesVimboxSettings for Dagger: get() takes a Context from the provider and
 * constructs a new settings object on every call, create() wraps a provider, and newInstance()
 * builds directly from a given Context.
 */
package com.velbeno.vimbox_settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesVimboxSettings_Factory implements Factory<PreferencesVimboxSettings> {
  private final Provider<Context> contextProvider;

  public PreferencesVimboxSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesVimboxSettings get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesVimboxSettings_Factory create(Provider<Context> contextProvider) {
    return new PreferencesVimboxSettings_Factory(contextProvider);
  }

  public static PreferencesVimboxSettings newInstance(Context context) {
    return new PreferencesVimboxSettings(context);
  }
}
