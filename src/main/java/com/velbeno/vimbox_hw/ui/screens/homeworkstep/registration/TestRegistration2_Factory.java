/*
 * Builds TestRegistration2 objects for Dagger with no dependencies. get delegates to newInstance,
 * so every call creates a new object, while create returns one factory that InstanceHolder makes
 * on first access.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class TestRegistration2_Factory implements Factory<TestRegistration2> {
  @Override
  public TestRegistration2 get() {
    return newInstance();
  }

  public static TestRegistration2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestRegistration2 newInstance() {
    return new TestRegistration2();
  }

  private static final class InstanceHolder {
    private static final TestRegistration2_Factory INSTANCE = new TestRegistration2_Factory();
  }
}
