/*
 * Builds VideoRenderer objects for Dagger from a Context provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRenderer_Factory implements Factory<VideoRenderer> {
  private final Provider<Context> contextProvider;

  public VideoRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoRenderer get() {
    // Asks the provider on every call and returns a new renderer each time.
    return newInstance(contextProvider.get());
  }

  public static VideoRenderer_Factory create(Provider<Context> contextProvider) {
    return new VideoRenderer_Factory(contextProvider);
  }

  public static VideoRenderer newInstance(Context context) {
    // Direct construction from a Context the caller already holds.
    return new VideoRenderer(context);
  }
}
