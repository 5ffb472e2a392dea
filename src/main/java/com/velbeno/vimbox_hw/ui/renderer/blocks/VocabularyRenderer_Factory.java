/*
 * Builds VocabularyRenderer objects for Dagger from a Context provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyRenderer_Factory implements Factory<VocabularyRenderer> {
  private final Provider<Context> contextProvider;

  public VocabularyRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VocabularyRenderer get() {
    // Fetches the Context on each call and returns a new renderer every time.
    return newInstance(contextProvider.get());
  }

  public static VocabularyRenderer_Factory create(Provider<Context> contextProvider) {
    return new VocabularyRenderer_Factory(contextProvider);
  }

  public static VocabularyRenderer newInstance(Context context) {
    // Direct construction from a Context the caller already holds.
    return new VocabularyRenderer(context);
  }
}
