/*
 * A Dagger Factory that builds ListItemRenderer from two providers, an ItemsRendererDelegate and a
 * Context, in that argument order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListItemRenderer_Factory implements Factory<ListItemRenderer> {
  /**
   * Providers are kept rather than values, so every get asks them again.
   */
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListItemRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new renderer on every call, passing the delegate first and the context second, as
   * the constructor takes them.
   */
  @Override
  public ListItemRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers in a new factory; neither is called until get.
   */
  public static ListItemRenderer_Factory create(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListItemRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Builds straight from ready values, delegate before context; get delegates here.
   */
  public static ListItemRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate, Context context) {
    return new ListItemRenderer(itemsRendererDelegate, context);
  }
}
