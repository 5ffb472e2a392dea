/*
 * Builds an AudioRenderer from three dependencies: a Context, an ItemsRendererDelegate and the
 * app-wide AudioConfig, which says whether a student may open an audio's transcript. Each comes
 * from its own provider. Building the factory only stores the providers, so it creates none of
 * these dependencies.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioRenderer_Factory implements Factory<AudioRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * AudioConfig holds a single flag, allowTranscriptSwitching. Its provider decides the value for
   * the whole app.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  public AudioRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  @Override
  public AudioRenderer get() {
    // All three providers are asked on each call, and the values are passed in the constructor's
    // order. Each call returns a new renderer.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get(), audioConfigProvider.get());
  }

  public static AudioRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    return new AudioRenderer_Factory(contextProvider, itemsRendererDelegateProvider, audioConfigProvider);
  }

  public static AudioRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate, AudioConfig audioConfig) {
    return new AudioRenderer(context, itemsRendererDelegate, audioConfig);
  }
}
