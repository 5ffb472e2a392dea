/*
 * Builds a TextSizeResolver from the provided VimboxSettings.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import com.velbeno.vimbox_settings.VimboxSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizeResolver_Factory implements Factory<TextSizeResolver> {
  private final Provider<VimboxSettings> settingsProvider;

  public TextSizeResolver_Factory(Provider<VimboxSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TextSizeResolver get() {
    // The resolver reads isLargeText on every resolve call rather than when it is built. A
    // resolver made here therefore follows later changes to the large-text setting.
    return newInstance(settingsProvider.get());
  }

  public static TextSizeResolver_Factory create(Provider<VimboxSettings> settingsProvider) {
    return new TextSizeResolver_Factory(settingsProvider);
  }

  public static TextSizeResolver newInstance(VimboxSettings settings) {
    return new TextSizeResolver(settings);
  }
}
