/*
 * Builds VTranscriptDialogRenderer objects for Dagger from four providers: the items delegate, the
 * simple text renderer, the speaker colour generator and the Context. The constructor and create()
 * only keep the providers. Each get() call asks every provider once and passes the four values
 * through newInstance, so every call returns a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VTranscriptDialogRenderer_Factory implements Factory<VTranscriptDialogRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<SimpleTextRenderer> simpleTextRendererProvider;

  private final Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptDialogRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.simpleTextRendererProvider = simpleTextRendererProvider;
    this.speakerColorGeneratorProvider = speakerColorGeneratorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptDialogRenderer get() {
    // Values are fetched in the constructor's parameter order. The providers are asked again on
    // every call, and nothing is cached here.
    return newInstance(itemsRendererDelegateProvider.get(), simpleTextRendererProvider.get(), speakerColorGeneratorProvider.get(), contextProvider.get());
  }

  public static VTranscriptDialogRenderer_Factory create(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<SimpleTextRenderer> simpleTextRendererProvider,
      Provider<SpeakerColorGenerator> speakerColorGeneratorProvider,
      Provider<Context> contextProvider) {
    // Does the same as the constructor; the static form lets callers wire the factory without
    // using new.
    return new VTranscriptDialogRenderer_Factory(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, contextProvider);
  }

  /**
   * Skips the providers for callers that already hold all four values.
   */
  public static VTranscriptDialogRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate, SimpleTextRenderer simpleTextRenderer, SpeakerColorGenerator speakerColorGenerator, Context context) {
    return new VTranscriptDialogRenderer(itemsRendererDelegate, simpleTextRenderer, speakerColorGenerator, context);
  }
}
