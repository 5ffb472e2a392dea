/*
 * A Dagger Factory that builds ListRenderer from two providers, an ItemsRendererDelegate and a
 * Context, in that argument order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListRenderer_Factory implements Factory<ListRenderer> {
  /**
   * Providers are kept rather than values, so every get asks them again.
   */
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public ListRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new renderer each time, passing the delegate first and the context second, in
   * constructor order.
   */
  @Override
  public ListRenderer get() {
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static ListRenderer_Factory create(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new ListRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Builds straight from ready values, delegate before context; get delegates here.
   */
  public static ListRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate, Context context) {
    return new ListRenderer(itemsRendererDelegate, context);
  }
}
