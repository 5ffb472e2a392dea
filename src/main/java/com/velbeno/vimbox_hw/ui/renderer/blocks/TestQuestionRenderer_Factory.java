/*
 * Dagger factory for TestQuestionRenderer. It holds providers for a Context, an NGramRenderer and
 * an ItemsRendererDelegate. Each get() reads the three in constructor order and passes them to
 * newInstance, which returns a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestQuestionRenderer_Factory implements Factory<TestQuestionRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the NGramRenderer used for the question text.
   */
  private final Provider<NGramRenderer> nGramRendererProvider;

  /**
   * Provides the delegate that renders each answer's items into its card.
   */
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  public TestQuestionRenderer_Factory(Provider<Context> contextProvider, Provider<NGramRenderer> nGramRendererProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.nGramRendererProvider = nGramRendererProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
  }

  @Override
  public TestQuestionRenderer get() {
    return newInstance(contextProvider.get(), nGramRendererProvider.get(), itemsRendererDelegateProvider.get());
  }

  public static TestQuestionRenderer_Factory create(Provider<Context> contextProvider, Provider<NGramRenderer> nGramRendererProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider) {
    return new TestQuestionRenderer_Factory(contextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
  }

  /**
   * Builds the renderer straight from given values, for callers that hold no providers.
   */
  public static TestQuestionRenderer newInstance(Context context, NGramRenderer nGramRenderer, ItemsRendererDelegate itemsRendererDelegate) {
    return new TestQuestionRenderer(context, nGramRenderer, itemsRendererDelegate);
  }
}
