/*
 * Supplies MainScreenFactory by fetching a Context and calling the companion's
 * provideMainScreenFactory, with a null check on the result. create builds the factory from a
 * provider, and the static method serves direct calls.
 */
package velbeno.skysmart.di.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.ui.MainScreenFactory;

public final class MainComponentModule_Companion_ProvideMainScreenFactoryFactory implements Factory<MainScreenFactory> {
  private final Provider<Context> contextProvider;

  public MainComponentModule_Companion_ProvideMainScreenFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainScreenFactory get() {
    // No caching: each call constructs a new MainScreenFactory.
    return provideMainScreenFactory(contextProvider.get());
  }

  public static MainComponentModule_Companion_ProvideMainScreenFactoryFactory create(
      Provider<Context> contextProvider) {
    return new MainComponentModule_Companion_ProvideMainScreenFactoryFactory(contextProvider);
  }

  public static MainScreenFactory provideMainScreenFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(MainComponentModule.Companion.provideMainScreenFactory(context));
  }
}
