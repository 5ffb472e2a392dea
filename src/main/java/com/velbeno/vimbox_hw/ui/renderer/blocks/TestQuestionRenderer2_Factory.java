/*
 * Dagger factory for TestQuestionRenderer2, built from providers of a Context and a TextRenderer.
 * Every get() reads both and constructs a new renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestQuestionRenderer2_Factory implements Factory<TestQuestionRenderer2> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the TextRenderer that fills the VimViews of the question and of each option.
   */
  private final Provider<TextRenderer> textRendererProvider;

  public TestQuestionRenderer2_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public TestQuestionRenderer2 get() {
    return newInstance(contextProvider.get(), textRendererProvider.get());
  }

  /**
   * Stores the providers; no renderer is made until get() is called.
   */
  public static TestQuestionRenderer2_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new TestQuestionRenderer2_Factory(contextProvider, textRendererProvider);
  }

  public static TestQuestionRenderer2 newInstance(Context context, TextRenderer textRenderer) {
    return new TestQuestionRenderer2(context, textRenderer);
  }
}
