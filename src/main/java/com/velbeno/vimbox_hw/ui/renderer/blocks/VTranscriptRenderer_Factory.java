/*
 * Builds VTranscriptRenderer objects for Dagger from a provider of the items delegate and a
 * provider of the Context.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTranscriptRenderer_Factory implements Factory<VTranscriptRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptRenderer get() {
    // Each call fetches both values anew and returns a new renderer, passing the delegate first as
    // the constructor expects.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static VTranscriptRenderer_Factory create(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    // Only keeps the two providers; no value is fetched until get().
    return new VTranscriptRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  public static VTranscriptRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate, Context context) {
    // Builds the renderer from ready values without using providers.
    return new VTranscriptRenderer(itemsRendererDelegate, context);
  }
}
