/*
 * Dagger factory that builds an NGramRenderer from a provided Context and TextBuilder. get() draws
 * one value from each provider per call and passes them to newInstance, which calls the
 * constructor. create() only stores the providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NGramRenderer_Factory implements Factory<NGramRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextBuilder> textBuilderProvider;

  public NGramRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextBuilder> textBuilderProvider) {
    this.contextProvider = contextProvider;
    this.textBuilderProvider = textBuilderProvider;
  }

  @Override
  public NGramRenderer get() {
    // Builds a new renderer on every call; nothing is cached here.
    return newInstance(contextProvider.get(), textBuilderProvider.get());
  }

  public static NGramRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextBuilder> textBuilderProvider) {
    return new NGramRenderer_Factory(contextProvider, textBuilderProvider);
  }

  public static NGramRenderer newInstance(Context context, TextBuilder textBuilder) {
    return new NGramRenderer(context, textBuilder);
  }
}
