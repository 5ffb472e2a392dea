/*
 * Dagger factory that builds a QuoteRender from a provided Context and NGramRenderer. Each get()
 * takes one value from each provider and builds a new renderer through newInstance. create()
 * stores the providers, and newInstance() calls the constructor directly.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteRender_Factory implements Factory<QuoteRender> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the n-gram renderer that turns the quote's text into styled text.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  public QuoteRender_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public QuoteRender get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static QuoteRender_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new QuoteRender_Factory(contextProvider, nGramRendererProvider);
  }

  public static QuoteRender newInstance(Context context, NGramRenderer nGramRenderer) {
    return new QuoteRender(context, nGramRenderer);
  }
}
