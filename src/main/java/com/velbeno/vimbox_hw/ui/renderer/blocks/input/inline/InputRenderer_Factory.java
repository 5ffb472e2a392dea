/*
 * Dagger factory for InputRenderer that holds two providers, one for the Context and one for the
 * TextSizeResolver. get pulls one value from each on every call and passes them to newInstance in
 * constructor order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputRenderer_Factory implements Factory<InputRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public InputRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public InputRenderer get() {
    // Both providers are queried again for each renderer built.
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static InputRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new InputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  public static InputRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new InputRenderer(context, textSizeResolver);
  }
}
