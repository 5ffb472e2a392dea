/*
 * Supplies DndRegistration objects to Dagger, which needs no dependencies to build them. get and
 * newInstance each return a new object, while create returns one shared factory that
 * InstanceHolder builds on first use.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class DndRegistration_Factory implements Factory<DndRegistration> {
  @Override
  public DndRegistration get() {
    return newInstance();
  }

  public static DndRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndRegistration newInstance() {
    return new DndRegistration();
  }

  private static final class InstanceHolder {
    private static final DndRegistration_Factory INSTANCE = new DndRegistration_Factory();
  }
}
