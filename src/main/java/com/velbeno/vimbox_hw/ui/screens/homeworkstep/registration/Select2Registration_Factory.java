/*
 * Supplies Select2Registration objects to Dagger without any arguments. get and newInstance
 * construct a new object per call, whereas create returns one shared factory that the nested
 * InstanceHolder initialises lazily.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class Select2Registration_Factory implements Factory<Select2Registration> {
  @Override
  public Select2Registration get() {
    return newInstance();
  }

  public static Select2Registration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Select2Registration newInstance() {
    return new Select2Registration();
  }

  private static final class InstanceHolder {
    private static final Select2Registration_Factory INSTANCE = new Select2Registration_Factory();
  }
}
