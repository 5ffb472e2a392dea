/*
 * Dagger factory that builds a StrikeOutExampleRenderer from a provided Context and
 * ItemsRendererDelegate. get() asks each provider for a value on every call and returns a new
 * renderer, so nothing is cached here. create() wraps the two providers in a factory, and
 * newInstance() calls the constructor directly with values already in hand.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutExampleRenderer_Factory implements Factory<StrikeOutExampleRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public StrikeOutExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public StrikeOutExampleRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static StrikeOutExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new StrikeOutExampleRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static StrikeOutExampleRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new StrikeOutExampleRenderer(context, itemsRendererDelegate);
  }
}
