/*
 * Dagger factory for TableRenderer, which needs a Context and an ItemsRendererDelegate. Each get()
 * reads both providers and builds a new renderer with newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRenderer_Factory implements Factory<TableRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the delegate that the table renderer uses to render each cell.
   */
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TableRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public TableRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static TableRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TableRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  public static TableRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new TableRenderer(context, itemsRendererDelegate);
  }
}
