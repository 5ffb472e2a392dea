/*
 * Dagger factory for VDndImageSetRenderer: create() keeps a context provider and an
 * ItemsRendererDelegate provider, and get() asks both at call time and passes them to
 * newInstance(), so each call builds a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetRenderer_Factory implements Factory<VDndImageSetRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public VDndImageSetRenderer_Factory(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VDndImageSetRenderer get() {
    // The context is asked before the delegate, and newInstance() takes them in the constructor's
    // order.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VDndImageSetRenderer_Factory create(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VDndImageSetRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can skip the providers.
   */
  public static VDndImageSetRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new VDndImageSetRenderer(context, itemsRendererDelegate);
  }
}
