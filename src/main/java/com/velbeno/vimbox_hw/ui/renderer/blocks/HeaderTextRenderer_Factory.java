/*
 * A Dagger Factory that builds HeaderTextRenderer from three providers: a Context, a TextRenderer
 * and a SearchInDictionaryActionMode.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderTextRenderer_Factory implements Factory<HeaderTextRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextRenderer> textRendererProvider;

  /**
   * Whatever this provider yields, null included, goes straight to the constructor, whose Kotlin
   * parameter accepts null.
   */
  private final Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider;

  public HeaderTextRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    this.contextProvider = contextProvider;
    this.textRendererProvider = textRendererProvider;
    this.searchInDictionaryActionModeProvider = searchInDictionaryActionModeProvider;
  }

  @Override
  public HeaderTextRenderer get() {
    // Pulls from all three providers on each call and returns a new renderer; the arguments follow
    // constructor order: context, text renderer, action mode.
    return newInstance(contextProvider.get(), textRendererProvider.get(), searchInDictionaryActionModeProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; none of them is called until get.
   */
  public static HeaderTextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new HeaderTextRenderer_Factory(contextProvider, textRendererProvider, searchInDictionaryActionModeProvider);
  }

  /**
   * Builds the renderer straight from ready values; get passes the provider results to this
   * method.
   */
  public static HeaderTextRenderer newInstance(Context context, TextRenderer textRenderer, SearchInDictionaryActionMode searchInDictionaryActionMode) {
    return new HeaderTextRenderer(context, textRenderer, searchInDictionaryActionMode);
  }
}
