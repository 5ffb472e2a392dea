/*
 * Builds VimMathRenderer objects for Dagger from a Context provider and a TextSizeResolver
 * provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VimMathRenderer_Factory implements Factory<VimMathRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public VimMathRenderer_Factory(Provider<Context> contextProvider, Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public VimMathRenderer get() {
    // Passes the Context first and the resolver second, matching the constructor; each call
    // fetches both values and builds a new renderer.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static VimMathRenderer_Factory create(Provider<Context> contextProvider, Provider<TextSizeResolver> textSizeResolverProvider) {
    // Only keeps the two providers; nothing is fetched here.
    return new VimMathRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static VimMathRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    // Direct construction from values the caller already holds.
    return new VimMathRenderer(context, textSizeResolver);
  }
}
