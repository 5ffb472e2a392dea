/*
 * A Dagger Factory that builds InlinableImageRenderer, whose only dependency is a Context taken
 * from a provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlinableImageRenderer_Factory implements Factory<InlinableImageRenderer> {
  private final Provider<Context> contextProvider;

  public InlinableImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a fresh Context on every call and returns a new renderer.
   */
  @Override
  public InlinableImageRenderer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; nothing is built until get.
   */
  public static InlinableImageRenderer_Factory create(Provider<Context> contextProvider) {
    return new InlinableImageRenderer_Factory(contextProvider);
  }

  public static InlinableImageRenderer newInstance(Context context) {
    return new InlinableImageRenderer(context);
  }
}
