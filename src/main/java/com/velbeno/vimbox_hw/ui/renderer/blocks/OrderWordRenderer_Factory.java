/*
 * Dagger factory that builds an OrderWordRenderer from a provided Context and NGramRenderer. get()
 * asks both providers on every call and builds a new renderer. create() only stores the providers,
 * and newInstance() builds from values already in hand.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWordRenderer_Factory implements Factory<OrderWordRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the NGramRenderer that turns each word's n-grams into a card's text.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  public OrderWordRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public OrderWordRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static OrderWordRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new OrderWordRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  public static OrderWordRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new OrderWordRenderer(context, nGramRenderer);
  }
}
