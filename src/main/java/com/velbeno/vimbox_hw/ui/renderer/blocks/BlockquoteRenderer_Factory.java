/*
 * A Dagger Factory that builds BlockquoteRenderer from two providers, one for the Context and one
 * for the ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockquoteRenderer_Factory implements Factory<BlockquoteRenderer> {
  /**
   * The provider is held rather than its value, so every get asks it again for a Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public BlockquoteRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * Returns a new renderer on each call, pulling both arguments from the providers first, in
   * constructor order.
   */
  @Override
  public BlockquoteRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; neither provider is called until get.
   */
  public static BlockquoteRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new BlockquoteRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds a renderer straight from ready values with no providers involved; get delegates here.
   */
  public static BlockquoteRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new BlockquoteRenderer(context, itemsRendererDelegate);
  }
}
