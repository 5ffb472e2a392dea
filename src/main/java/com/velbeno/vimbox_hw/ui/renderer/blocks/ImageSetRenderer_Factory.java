/*
 * A Dagger Factory that builds ImageSetRenderer, whose only dependency is a Context taken from a
 * provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSetRenderer_Factory implements Factory<ImageSetRenderer> {
  private final Provider<Context> contextProvider;

  public ImageSetRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and returns a new renderer.
   */
  @Override
  public ImageSetRenderer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static ImageSetRenderer_Factory create(Provider<Context> contextProvider) {
    return new ImageSetRenderer_Factory(contextProvider);
  }

  public static ImageSetRenderer newInstance(Context context) {
    return new ImageSetRenderer(context);
  }
}
