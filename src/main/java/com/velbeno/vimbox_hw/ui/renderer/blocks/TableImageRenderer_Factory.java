/*
 * Dagger factory for TableImageRenderer. Each get() reads a Context and an ImageRenderer from the
 * stored providers and builds a new renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableImageRenderer_Factory implements Factory<TableImageRenderer> {
  private final Provider<Context> contextProvider;

  /**
   * Yields the ImageRenderer that the table renderer forwards its layout and rendering to.
   */
  private final Provider<ImageRenderer> imageRendererProvider;

  public TableImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    this.contextProvider = contextProvider;
    this.imageRendererProvider = imageRendererProvider;
  }

  @Override
  public TableImageRenderer get() {
    return newInstance(contextProvider.get(), imageRendererProvider.get());
  }

  public static TableImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ImageRenderer> imageRendererProvider) {
    return new TableImageRenderer_Factory(contextProvider, imageRendererProvider);
  }

  /**
   * A direct constructor call, usable without providers.
   */
  public static TableImageRenderer newInstance(Context context, ImageRenderer imageRenderer) {
    return new TableImageRenderer(context, imageRenderer);
  }
}
