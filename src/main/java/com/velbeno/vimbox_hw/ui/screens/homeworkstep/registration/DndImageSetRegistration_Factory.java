/*
 * Builds DndImageSetRegistration, which needs no dependencies. create returns one shared factory
 * held lazily in InstanceHolder, while get and newInstance make a new registration on each call.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class DndImageSetRegistration_Factory implements Factory<DndImageSetRegistration> {
  @Override
  public DndImageSetRegistration get() {
    return newInstance();
  }

  public static DndImageSetRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DndImageSetRegistration newInstance() {
    return new DndImageSetRegistration();
  }

  private static final class InstanceHolder {
    private static final DndImageSetRegistration_Factory INSTANCE = new DndImageSetRegistration_Factory();
  }
}
