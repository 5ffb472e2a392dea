/*
 * Builds a FocusController from a Context that it takes from a provider.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocusController_Factory implements Factory<FocusController> {
  private final Provider<Context> contextProvider;

  public FocusController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FocusController get() {
    // The Context is fetched when get() runs. Each call makes a new controller, and each
    // controller has its own exercise list and holder.
    return newInstance(contextProvider.get());
  }

  public static FocusController_Factory create(Provider<Context> contextProvider) {
    return new FocusController_Factory(contextProvider);
  }

  public static FocusController newInstance(Context context) {
    return new FocusController(context);
  }
}
