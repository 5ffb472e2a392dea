/*
 * Builds VConversationRenderer objects for Dagger from four providers: the simple text renderer,
 * the text renderer, the speaker colour generator and the Context. The constructor and create()
 * only store the providers. Each get() call asks every provider once and passes the values through
 * newInstance, so every call yields a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VConversationRenderer_Factory implements Factory<VConversationRenderer> {
  /**
   * Providers are kept instead of their values, so each get() asks them afresh.
   */
  private final Provider<SimpleTextRenderer> simpleTextRendererProvider;

  private final Provider<TextRenderer> textRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VConversationRenderer_Factory(Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.simpleTextRendererProvider = simpleTextRendererProvider;
    this.textRendererProvider = textRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VConversationRenderer get() {
    // Arguments follow newInstance's parameter order: simple text renderer, text renderer, colour
    // generator, Context.
    return newInstance(simpleTextRendererProvider.get(), textRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VConversationRenderer_Factory create(Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<TextRenderer> textRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    return new VConversationRenderer_Factory(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  /**
   * Builds the renderer directly from values the caller already holds, without going through the
   * providers.
   */
  public static VConversationRenderer newInstance(SimpleTextRenderer simpleTextRenderer, TextRenderer textRenderer, SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VConversationRenderer(simpleTextRenderer, textRenderer, speakerColorGenerator, context);
  }
}
