/*
 * Dagger factory for MediaContentRenderer. It keeps providers for the Context and the
 * ItemsRendererDelegate and builds a new renderer from them on each get(). create() wraps the two
 * providers in a factory, while newInstance() takes values already in hand and skips the
 * providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaContentRenderer_Factory implements Factory<MediaContentRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public MediaContentRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public MediaContentRenderer get() {
    // Each call asks both providers again, so whether renderers share one delegate depends on how
    // those providers are scoped.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static MediaContentRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new MediaContentRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static MediaContentRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new MediaContentRenderer(context, itemsRendererDelegate);
  }
}
