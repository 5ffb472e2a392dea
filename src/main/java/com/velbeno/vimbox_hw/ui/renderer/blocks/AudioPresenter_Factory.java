/*
 * Builds an AudioPresenter from a CachedAudioUsecase and a Context, each taken from a provider.
 * The factory keeps no presenter. Each get() makes a new one, which matches VimPresenter's rule of
 * one presenter per rendered item. This matters because every AudioPresenter holds its own player,
 * button and loading state.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPresenter_Factory implements Factory<AudioPresenter> {
  private final Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

  private final Provider<Context> contextProvider;

  public AudioPresenter_Factory(Provider<CachedAudioUsecase> cachedAudioUsecaseProvider, Provider<Context> contextProvider) {
    this.cachedAudioUsecaseProvider = cachedAudioUsecaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPresenter get() {
    // Both dependencies are fetched when get() is called, not when the factory is built.
    return newInstance(cachedAudioUsecaseProvider.get(), contextProvider.get());
  }

  public static AudioPresenter_Factory create(Provider<CachedAudioUsecase> cachedAudioUsecaseProvider, Provider<Context> contextProvider) {
    return new AudioPresenter_Factory(cachedAudioUsecaseProvider, contextProvider);
  }

  public static AudioPresenter newInstance(CachedAudioUsecase cachedAudioUsecase, Context context) {
    return new AudioPresenter(cachedAudioUsecase, context);
  }
}
