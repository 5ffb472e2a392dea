/*
 * Dagger factory for NotesRendererDelegate, which needs no dependencies. create() always returns
 * one shared factory held in a nested holder class, and get() builds a new delegate on each call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class NotesRendererDelegate_Factory implements Factory<NotesRendererDelegate> {
  @Override
  public NotesRendererDelegate get() {
    return newInstance();
  }

  public static NotesRendererDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesRendererDelegate newInstance() {
    return new NotesRendererDelegate();
  }

  private static final class InstanceHolder {
    private static final NotesRendererDelegate_Factory INSTANCE = new NotesRendererDelegate_Factory();
  }
}
