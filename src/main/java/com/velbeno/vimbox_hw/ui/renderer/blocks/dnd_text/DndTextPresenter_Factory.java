/*
 * Dagger factory for DndTextPresenter, which has no dependencies: create() returns one shared
 * factory held lazily by InstanceHolder, and each get() builds a fresh presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;


import dagger.internal.Factory;

public final class DndTextPresenter_Factory implements Factory<DndTextPresenter> {
  @Override
  public DndTextPresenter get() {
    return newInstance();
  }

  public static DndTextPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndTextPresenter newInstance() {
    return new DndTextPresenter();
  }

  private static final class InstanceHolder {
    private static final DndTextPresenter_Factory INSTANCE = new DndTextPresenter_Factory();
  }
}
