/*
 * A Dagger Factory that builds ChoiceRenderer from two providers, one for the Context and one for
 * the ItemsRendererDelegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceRenderer_Factory implements Factory<ChoiceRenderer> {
  /**
   * Providers are kept rather than values, so each get asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public ChoiceRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  /**
   * Returns a new renderer every time, taking the context first and the delegate second, as the
   * constructor expects.
   */
  @Override
  public ChoiceRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static ChoiceRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new ChoiceRenderer_Factory(contextProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds the renderer straight from ready values; get passes what the providers yield to this
   * method.
   */
  public static ChoiceRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate) {
    return new ChoiceRenderer(context, itemsRendererDelegate);
  }
}
