/*
 * Builds VDndImageSetDropImageRenderer objects for Dagger from a Context provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetDropImageRenderer_Factory implements Factory<VDndImageSetDropImageRenderer> {
  private final Provider<Context> contextProvider;

  public VDndImageSetDropImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VDndImageSetDropImageRenderer get() {
    // Each call asks the provider for a Context and returns a new renderer.
    return newInstance(contextProvider.get());
  }

  public static VDndImageSetDropImageRenderer_Factory create(Provider<Context> contextProvider) {
    // Only stores the provider; nothing is fetched here.
    return new VDndImageSetDropImageRenderer_Factory(contextProvider);
  }

  public static VDndImageSetDropImageRenderer newInstance(Context context) {
    // Direct construction from a Context the caller already holds.
    return new VDndImageSetDropImageRenderer(context);
  }
}
