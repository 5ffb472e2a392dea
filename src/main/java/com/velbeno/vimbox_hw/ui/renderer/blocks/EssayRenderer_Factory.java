/*
 * A Dagger Factory that builds EssayRenderer, whose only dependency is a Context taken from a
 * provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssayRenderer_Factory implements Factory<EssayRenderer> {
  private final Provider<Context> contextProvider;

  public EssayRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and returns a new renderer.
   */
  @Override
  public EssayRenderer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static EssayRenderer_Factory create(Provider<Context> contextProvider) {
    return new EssayRenderer_Factory(contextProvider);
  }

  public static EssayRenderer newInstance(Context context) {
    return new EssayRenderer(context);
  }
}
