/*
 * Dagger factory for DndTextDropRenderer: it keeps providers for a context and a TextSizeResolver,
 * and get() asks both on each call and passes them to newInstance(), which calls the constructor,
 * so every call gives a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DndTextDropRenderer_Factory implements Factory<DndTextDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public DndTextDropRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public DndTextDropRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  /**
   * create() wraps the two providers in a new factory each time it is called.
   */
  public static DndTextDropRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new DndTextDropRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Takes the dependencies directly, in the constructor's order.
   */
  public static DndTextDropRenderer newInstance(Context context, TextSizeResolver textSizeResolver) {
    return new DndTextDropRenderer(context, textSizeResolver);
  }
}
