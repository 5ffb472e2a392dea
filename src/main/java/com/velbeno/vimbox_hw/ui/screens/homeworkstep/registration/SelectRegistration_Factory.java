/*
 * Hands Dagger SelectRegistration objects, which take no dependencies. Each call to get or
 * newInstance builds a new one, while create returns a single factory that InstanceHolder creates
 * on first use.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class SelectRegistration_Factory implements Factory<SelectRegistration> {
  @Override
  public SelectRegistration get() {
    return newInstance();
  }

  public static SelectRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectRegistration newInstance() {
    return new SelectRegistration();
  }

  private static final class InstanceHolder {
    private static final SelectRegistration_Factory INSTANCE = new SelectRegistration_Factory();
  }
}
