/*
 * Builds VHintRenderer objects for Dagger from a provider of the n-gram renderer and a provider of
 * the Context.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VHintRenderer_Factory implements Factory<VHintRenderer> {
  private final Provider<NGramRenderer> nGramRendererProvider;

  private final Provider<Context> contextProvider;

  public VHintRenderer_Factory(Provider<NGramRenderer> nGramRendererProvider,
      Provider<Context> contextProvider) {
    this.nGramRendererProvider = nGramRendererProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VHintRenderer get() {
    // Each call pulls fresh values from both providers and returns a new renderer.
    return newInstance(nGramRendererProvider.get(), contextProvider.get());
  }

  public static VHintRenderer_Factory create(Provider<NGramRenderer> nGramRendererProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers; nothing is fetched until get().
    return new VHintRenderer_Factory(nGramRendererProvider, contextProvider);
  }

  /**
   * Arguments follow the constructor's order: renderer first, Context second.
   */
  public static VHintRenderer newInstance(NGramRenderer nGramRenderer, Context context) {
    return new VHintRenderer(nGramRenderer, context);
  }
}
