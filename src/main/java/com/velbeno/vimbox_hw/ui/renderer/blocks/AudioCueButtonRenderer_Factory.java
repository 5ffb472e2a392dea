/*
 * Builds an AudioCueButtonRenderer from a provided Context. The renderer only inflates its fixed
 * play-button layout, so the Context is its only dependency.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCueButtonRenderer_Factory implements Factory<AudioCueButtonRenderer> {
  private final Provider<Context> contextProvider;

  public AudioCueButtonRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioCueButtonRenderer get() {
    // Each call makes a new renderer, which creates its own LayoutInflater from the Context it is
    // given.
    return newInstance(contextProvider.get());
  }

  public static AudioCueButtonRenderer_Factory create(Provider<Context> contextProvider) {
    return new AudioCueButtonRenderer_Factory(contextProvider);
  }

  public static AudioCueButtonRenderer newInstance(Context context) {
    return new AudioCueButtonRenderer(context);
  }
}
