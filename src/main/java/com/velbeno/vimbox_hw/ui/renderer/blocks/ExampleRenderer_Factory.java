/*
 * A Dagger Factory that builds ExampleRenderer from two providers, one for the Context and one for
 * the ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExampleRenderer_Factory implements Factory<ExampleRenderer> {
  /**
   * Providers are kept rather than values, so every get asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public ExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * Returns a new renderer on every call, passing the context first and the delegate second, in
   * constructor order.
   */
  @Override
  public ExampleRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; neither provider is called here.
   */
  public static ExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new ExampleRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds straight from ready values without providers; get delegates here.
   */
  public static ExampleRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new ExampleRenderer(context, itemsRendererDelegate);
  }
}
