/*
 * Dagger factory for TextRenderer. It keeps providers for the Context, the map from item class to
 * renderer provider, the map from item class to measure delegate, and the dictionary action mode.
 * Each get() reads all four and builds a new renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import android.view.View;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextRenderer_Factory implements Factory<TextRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * The map's values are themselves providers; the map reaches TextRenderer with them unresolved.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  /**
   * Measure delegates keyed by the item class they measure; the values are ready instances, not
   * providers.
   */
  private final Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider;

  /**
   * TextRenderer accepts null for this value, in which case it enables no dictionary selection.
   */
  private final Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider;

  public TextRenderer_Factory(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider,
      Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    this.contextProvider = contextProvider;
    this.renderersProvider = renderersProvider;
    this.measureDelegatesProvider = measureDelegatesProvider;
    this.searchInDictionaryActionModeProvider = searchInDictionaryActionModeProvider;
  }

  @Override
  public TextRenderer get() {
    // Reads all four providers on each call, in constructor order.
    return newInstance(contextProvider.get(), renderersProvider.get(), measureDelegatesProvider.get(), searchInDictionaryActionModeProvider.get());
  }

  public static TextRenderer_Factory create(Provider<Context> contextProvider,
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider,
      Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> measureDelegatesProvider,
      Provider<SearchInDictionaryActionMode> searchInDictionaryActionModeProvider) {
    return new TextRenderer_Factory(contextProvider, renderersProvider, measureDelegatesProvider, searchInDictionaryActionModeProvider);
  }

  public static TextRenderer newInstance(Context context, Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> renderers, Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>> measureDelegates, SearchInDictionaryActionMode searchInDictionaryActionMode) {
    return new TextRenderer(context, renderers, measureDelegates, searchInDictionaryActionMode);
  }
}
