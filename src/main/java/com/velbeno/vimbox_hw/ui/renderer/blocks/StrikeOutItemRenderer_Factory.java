/*
 * Dagger factory for StrikeOutItemRenderer. Each get() asks both providers for a value and passes
 * them to newInstance, so whether a dependency is shared between renderers depends on how its
 * provider is bound.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutItemRenderer_Factory implements Factory<StrikeOutItemRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<NGramRenderer> nGramRendererProvider;

  public StrikeOutItemRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public StrikeOutItemRenderer get() {
    // The Context is fetched before the NGramRenderer, in the constructor's parameter order.
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static StrikeOutItemRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new StrikeOutItemRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  public static StrikeOutItemRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new StrikeOutItemRenderer(context, nGramRenderer);
  }
}
