/*
 * Dagger factory for EssayRegistration, which takes no dependencies. get and newInstance each
 * construct a new object per call, and create returns a single factory that InstanceHolder builds
 * lazily on first access.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class EssayRegistration_Factory implements Factory<EssayRegistration> {
  @Override
  public EssayRegistration get() {
    return newInstance();
  }

  public static EssayRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EssayRegistration newInstance() {
    return new EssayRegistration();
  }

  private static final class InstanceHolder {
    private static final EssayRegistration_Factory INSTANCE = new EssayRegistration_Factory();
  }
}
