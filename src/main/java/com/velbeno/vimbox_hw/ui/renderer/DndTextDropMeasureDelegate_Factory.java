/*
 * Supplies DndTextDropMeasureDelegate instances through the dagger Factory interface. The delegate
 * takes no arguments, so one shared factory object serves every request, and each get() still
 * builds a new delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import dagger.internal.Factory;

public final class DndTextDropMeasureDelegate_Factory implements Factory<DndTextDropMeasureDelegate> {
  @Override
  public DndTextDropMeasureDelegate get() {
    return newInstance();
  }

  public static DndTextDropMeasureDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndTextDropMeasureDelegate newInstance() {
    return new DndTextDropMeasureDelegate();
  }

  /**
   * The JVM initialises this holder class on the first create() call, so the shared factory is
   * made only when first needed.
   */
  private static final class InstanceHolder {
    private static final DndTextDropMeasureDelegate_Factory INSTANCE = new DndTextDropMeasureDelegate_Factory();
  }
}
