/*
 * Builds VTranscriptMessageRenderer objects for Dagger from providers of the text renderer, the
 * speaker colour generator and the Context. Each get() call asks every provider once and builds a
 * new renderer through newInstance. create() and the constructor only store the providers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTranscriptMessageRenderer_Factory implements Factory<VTranscriptMessageRenderer> {
  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptMessageRenderer_Factory(Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptMessageRenderer get() {
    // Values are passed in the constructor's order: text renderer, colour generator, Context.
    return newInstance(textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptMessageRenderer_Factory create(Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    // Nothing is fetched here; the providers are first asked in get().
    return new VTranscriptMessageRenderer_Factory(textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  public static VTranscriptMessageRenderer newInstance(TextRenderer textRenderer, SpeakerColorGenerator speakerColorGenerator, Context context) {
    // Direct construction for callers that already hold the values.
    return new VTranscriptMessageRenderer(textRenderer, speakerColorGenerator, context);
  }
}
