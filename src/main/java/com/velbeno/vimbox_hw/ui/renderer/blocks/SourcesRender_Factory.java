/*
 * Dagger factory that builds a SourcesRender from a provided Context and ItemsRendererDelegate,
 * both passed on to the container renderer it extends. get() takes one value from each provider
 * per call and builds a new renderer. create() only stores the providers, and newInstance() calls
 * the constructor with values already in hand.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourcesRender_Factory implements Factory<SourcesRender> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public SourcesRender_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public SourcesRender get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static SourcesRender_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new SourcesRender_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static SourcesRender newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new SourcesRender(context, itemsRendererDelegate);
  }
}
