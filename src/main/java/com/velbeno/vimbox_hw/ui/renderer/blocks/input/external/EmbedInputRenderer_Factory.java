/*
 * Dagger factory for EmbedInputRenderer: create() keeps providers for a context and a
 * TextSizeResolver, and get() asks both at call time and passes them, in constructor order, to
 * newInstance(), so each call yields a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmbedInputRenderer_Factory implements Factory<EmbedInputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public EmbedInputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public EmbedInputRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static EmbedInputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new EmbedInputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Static, for callers that already hold the context and the resolver and need no providers.
   */
  public static EmbedInputRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new EmbedInputRenderer(context, textSizeResolver);
  }
}
