/*
 * Supplies Dagger with InputRegistration objects, which need no arguments. get and newInstance
 * build a new one on every call, and create returns one shared factory that InstanceHolder
 * constructs when first loaded.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class InputRegistration_Factory implements Factory<InputRegistration> {
  @Override
  public InputRegistration get() {
    return newInstance();
  }

  public static InputRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputRegistration newInstance() {
    return new InputRegistration();
  }

  private static final class InstanceHolder {
    private static final InputRegistration_Factory INSTANCE = new InputRegistration_Factory();
  }
}
