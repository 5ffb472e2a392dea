/*
 * Builds a TextBuilder from a Context and a TextSizeResolver, each taken from its own provider.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextBuilder_Factory implements Factory<TextBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public TextBuilder_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public TextBuilder get() {
    // Both dependencies are fetched only when get() runs, and they are passed in the constructor's
    // order: the Context first, then the resolver. Each call returns a new builder.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static TextBuilder_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new TextBuilder_Factory(contextProvider, textSizeResolverProvider);
  }

  public static TextBuilder newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new TextBuilder(context, textSizeResolver);
  }
}
