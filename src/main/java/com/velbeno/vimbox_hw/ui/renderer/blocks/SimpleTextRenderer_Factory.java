/*
 * Dagger factory that builds a SimpleTextRenderer from a provided Context and NGramRenderer. get()
 * draws one value from each provider and builds a new renderer on every call. create() stores the
 * providers, and newInstance() builds from values already in hand.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleTextRenderer_Factory implements Factory<SimpleTextRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the NGramRenderer that the text renderer uses for each item of the block.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  public SimpleTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public SimpleTextRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static SimpleTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new SimpleTextRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  public static SimpleTextRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new SimpleTextRenderer(context, nGramRenderer);
  }
}
