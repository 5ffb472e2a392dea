/*
 * Dagger factory for StrikeOutStickyPaneRenderer. It keeps one provider for each constructor
 * argument, and on each get() it reads a Context and an ItemsRendererDelegate from them and hands
 * both to newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutStickyPaneRenderer_Factory implements Factory<StrikeOutStickyPaneRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public StrikeOutStickyPaneRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public StrikeOutStickyPaneRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is read from them until get() is called.
   */
  public static StrikeOutStickyPaneRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new StrikeOutStickyPaneRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds a renderer directly from ready values, without providers.
   */
  public static StrikeOutStickyPaneRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new StrikeOutStickyPaneRenderer(context, itemsRendererDelegate);
  }
}
