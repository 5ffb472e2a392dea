/*
 * Dagger factory for VDndImageSetDropSelectRenderer, whose only dependency is a context: get()
 * asks the context provider each time and passes the result to newInstance(), giving a new
 * renderer per call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetDropSelectRenderer_Factory implements Factory<VDndImageSetDropSelectRenderer> {
  private final Provider<Context> contextProvider;

  public VDndImageSetDropSelectRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VDndImageSetDropSelectRenderer get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each create() call wraps the provider in a new factory.
   */
  public static VDndImageSetDropSelectRenderer_Factory create(Provider<Context> contextProvider) {
    return new VDndImageSetDropSelectRenderer_Factory(contextProvider);
  }

  public static VDndImageSetDropSelectRenderer newInstance(Context context) {
    return new VDndImageSetDropSelectRenderer(context);
  }
}
