/*
 * Dagger factory for StudentNotesRenderer, holding one provider for each of its four constructor
 * arguments. create() only stores the providers. Each get() reads all four in constructor order
 * and passes them to newInstance, so every call returns a new renderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNotesRenderer_Factory implements Factory<StudentNotesRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * Supplies the AudioConfig; the renderer reads its allowTranscriptSwitching flag each time it
   * renders.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<NotesRendererDelegate> notesRendererDelegateProvider;

  public StudentNotesRenderer_Factory(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider, Provider<AudioConfig> audioConfigProvider, Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.notesRendererDelegateProvider = notesRendererDelegateProvider;
  }

  @Override
  public StudentNotesRenderer get() {
    // The providers are read here rather than in the constructor, so values are fetched once for
    // each renderer built.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get(), audioConfigProvider.get(), notesRendererDelegateProvider.get());
  }

  public static StudentNotesRenderer_Factory create(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider, Provider<AudioConfig> audioConfigProvider, Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    return new StudentNotesRenderer_Factory(contextProvider, itemsRendererDelegateProvider, audioConfigProvider, notesRendererDelegateProvider);
  }

  public static StudentNotesRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate, AudioConfig audioConfig, NotesRendererDelegate notesRendererDelegate) {
    return new StudentNotesRenderer(context, itemsRendererDelegate, audioConfig, notesRendererDelegate);
  }
}
