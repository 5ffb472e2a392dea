/*
 * Builds a SpeakerColorGenerator from a Context that it takes from a provider.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerColorGenerator_Factory implements Factory<SpeakerColorGenerator> {
  private final Provider<Context> contextProvider;

  public SpeakerColorGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakerColorGenerator get() {
    // Each get() fetches the Context and makes a new generator. Because colours depend only on the
    // speaker index modulo the palette size, separate generators give the same colour for the same
    // index.
    return newInstance(contextProvider.get());
  }

  public static SpeakerColorGenerator_Factory create(Provider<Context> contextProvider) {
    return new SpeakerColorGenerator_Factory(contextProvider);
  }

  public static SpeakerColorGenerator newInstance(Context context) {
    return new SpeakerColorGenerator(context);
  }
}
