/*
 * Dagger factory for TeacherNotesRenderer. It stores providers for Context, ItemsRendererDelegate,
 * AudioConfig and NotesRendererDelegate. Every get() pulls one value from each, in the
 * constructor's order, and builds a new renderer through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherNotesRenderer_Factory implements Factory<TeacherNotesRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  /**
   * Source of the AudioConfig whose switching flag is passed along when the notes are bound.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  /**
   * Source of the delegate that ties the notes' title to their content.
   */
  private final Provider<NotesRendererDelegate> notesRendererDelegateProvider;

  public TeacherNotesRenderer_Factory(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider, Provider<AudioConfig> audioConfigProvider, Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
    this.notesRendererDelegateProvider = notesRendererDelegateProvider;
  }

  @Override
  public TeacherNotesRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get(), audioConfigProvider.get(), notesRendererDelegateProvider.get());
  }

  /**
   * Wraps the four providers without reading them.
   */
  public static TeacherNotesRenderer_Factory create(Provider<Context> contextProvider, Provider<ItemsRendererDelegate> itemsRendererDelegateProvider, Provider<AudioConfig> audioConfigProvider, Provider<NotesRendererDelegate> notesRendererDelegateProvider) {
    return new TeacherNotesRenderer_Factory(contextProvider, itemsRendererDelegateProvider, audioConfigProvider, notesRendererDelegateProvider);
  }

  /**
   * Builds a renderer from ready values, bypassing the providers.
   */
  public static TeacherNotesRenderer newInstance(Context context, ItemsRendererDelegate itemsRendererDelegate, AudioConfig audioConfig, NotesRendererDelegate notesRendererDelegate) {
    return new TeacherNotesRenderer(context, itemsRendererDelegate, audioConfig, notesRendererDelegate);
  }
}
