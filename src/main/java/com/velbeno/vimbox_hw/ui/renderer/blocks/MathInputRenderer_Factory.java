/*
 * A Dagger Factory that builds MathInputRenderer from two providers, one for the Context and one
 * for the TextSizeResolver.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MathInputRenderer_Factory implements Factory<MathInputRenderer> {
  /**
   * Providers are kept rather than values, so each get asks them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public MathInputRenderer_Factory(Provider<Context> contextProvider, Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  /**
   * Returns a new renderer on every call, context first and resolver second, in constructor order.
   */
  @Override
  public MathInputRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  /**
   * Wraps the providers in a new factory; neither is called until get.
   */
  public static MathInputRenderer_Factory create(Provider<Context> contextProvider, Provider<TextSizeResolver> textSizeResolverProvider) {
    return new MathInputRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Builds straight from ready values; get delegates here.
   */
  public static MathInputRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new MathInputRenderer(context, textSizeResolver);
  }
}
