/*
 * Dagger factory for Mp4VideoThumbnailUseCase: each get() builds a new use case around the Context
 * its provider returns at that moment, so which Context it gets depends on the binding behind that
 * provider.
 */
package com.velbeno.vimbox_hw.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mp4VideoThumbnailUseCase_Factory implements Factory<Mp4VideoThumbnailUseCase> {
  private final Provider<Context> contextProvider;

  public Mp4VideoThumbnailUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Mp4VideoThumbnailUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static Mp4VideoThumbnailUseCase_Factory create(Provider<Context> contextProvider) {
    return new Mp4VideoThumbnailUseCase_Factory(contextProvider);
  }

  public static Mp4VideoThumbnailUseCase newInstance(Context context) {
    return new Mp4VideoThumbnailUseCase(context);
  }
}
