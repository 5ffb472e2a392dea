/*
 * Dagger factory that builds a SelectRenderer from a provided Context and TextSizeResolver. get()
 * takes one value from each provider per call and builds a new renderer. create() only keeps the
 * providers for later, and newInstance() calls the constructor with values already in hand.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRenderer_Factory implements Factory<SelectRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the resolver that maps a select's text size to a size resource.
   */
  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public SelectRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public SelectRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static SelectRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new SelectRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static SelectRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new SelectRenderer(context, textSizeResolver);
  }
}
