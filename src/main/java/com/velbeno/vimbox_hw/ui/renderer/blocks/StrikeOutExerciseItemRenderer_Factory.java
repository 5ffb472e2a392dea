/*
 * Dagger factory that builds a StrikeOutExerciseItemRenderer from a provided Context and
 * NGramRenderer. get() takes one value from each provider on every call and returns a new
 * renderer. create() only keeps the providers, and newInstance() passes values already in hand to
 * the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrikeOutExerciseItemRenderer_Factory implements Factory<StrikeOutExerciseItemRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the NGramRenderer whose renderGrams turns a word's n-grams into text.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  public StrikeOutExerciseItemRenderer_Factory(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
  }

  @Override
  public StrikeOutExerciseItemRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get());
  }

  public static StrikeOutExerciseItemRenderer_Factory create(Provider<Context> contextProvider,
      Provider<NGramRenderer> nGramRendererProvider) {
    return new StrikeOutExerciseItemRenderer_Factory(contextProvider, nGramRendererProvider);
  }

  public static StrikeOutExerciseItemRenderer newInstance(Context context, NGramRenderer nGramRenderer) {
    return new StrikeOutExerciseItemRenderer(context, nGramRenderer);
  }
}
