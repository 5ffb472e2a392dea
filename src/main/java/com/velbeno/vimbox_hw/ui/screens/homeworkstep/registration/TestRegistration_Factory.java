/*
 * Supplies Dagger with TestRegistration objects, which need no arguments. Each get or newInstance
 * call constructs a new one, and create returns a single shared factory that InstanceHolder builds
 * when first loaded.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class TestRegistration_Factory implements Factory<TestRegistration> {
  @Override
  public TestRegistration get() {
    return newInstance();
  }

  public static TestRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestRegistration newInstance() {
    return new TestRegistration();
  }

  private static final class InstanceHolder {
    private static final TestRegistration_Factory INSTANCE = new TestRegistration_Factory();
  }
}
