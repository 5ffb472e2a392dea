/*
 * A Dagger Factory that builds ImageRenderer from two providers, one for the Context and one for
 * the ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRenderer_Factory implements Factory<ImageRenderer> {
  /**
   * Providers are kept rather than values, so every get asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public ImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * Returns a new renderer each time, context first and delegate second, in constructor order.
   */
  @Override
  public ImageRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static ImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new ImageRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds the renderer straight from ready values; get delegates here.
   */
  public static ImageRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new ImageRenderer(context, itemsRendererDelegate);
  }
}
