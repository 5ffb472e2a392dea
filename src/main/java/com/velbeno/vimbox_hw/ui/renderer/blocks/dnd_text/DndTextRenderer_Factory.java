/*
 * Dagger factory for DndTextRenderer: create() keeps a context provider and an
 * ItemsRendererDelegate provider, and get() asks both at call time and passes them to
 * newInstance(), which calls the constructor, so each call yields a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndTextRenderer_Factory implements Factory<DndTextRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public DndTextRenderer_Factory(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public DndTextRenderer get() {
    // The providers are asked only here, so nothing is resolved when the factory itself is built.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static DndTextRenderer_Factory create(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new DndTextRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static DndTextRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new DndTextRenderer(context, itemsRendererDelegate);
  }
}
