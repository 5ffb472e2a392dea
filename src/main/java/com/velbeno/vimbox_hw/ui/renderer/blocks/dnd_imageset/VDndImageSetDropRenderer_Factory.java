/*
 * Dagger factory that builds a VDndImageSetDropRenderer from a context and an
 * ItemsRendererDelegate, both taken from providers. create() wraps the two providers, and get()
 * asks each of them at call time and hands the results to newInstance(), which just calls the
 * constructor, so every get() builds a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDndImageSetDropRenderer_Factory implements Factory<VDndImageSetDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public VDndImageSetDropRenderer_Factory(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public VDndImageSetDropRenderer get() {
    // The providers are asked only here, not in the constructor, so the dependencies are resolved
    // only when a renderer is actually needed.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static VDndImageSetDropRenderer_Factory create(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new VDndImageSetDropRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static VDndImageSetDropRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new VDndImageSetDropRenderer(context, itemsRendererDelegate);
  }
}
