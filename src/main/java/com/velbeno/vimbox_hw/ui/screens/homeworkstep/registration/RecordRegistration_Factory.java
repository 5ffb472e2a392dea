/*
 * Dagger factory for RecordRegistration, which needs no dependencies. Each get or newInstance call
 * builds a new object, and create always returns the same factory, which InstanceHolder builds
 * when first touched.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class RecordRegistration_Factory implements Factory<RecordRegistration> {
  @Override
  public RecordRegistration get() {
    return newInstance();
  }

  public static RecordRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordRegistration newInstance() {
    return new RecordRegistration();
  }

  private static final class InstanceHolder {
    private static final RecordRegistration_Factory INSTANCE = new RecordRegistration_Factory();
  }
}
