/*
 * Dagger factory for MathInputRegistration, whose constructor has no parameters. Every get or
 * newInstance call creates a new object, while create hands back one factory that InstanceHolder
 * initialises lazily on first access.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class MathInputRegistration_Factory implements Factory<MathInputRegistration> {
  @Override
  public MathInputRegistration get() {
    return newInstance();
  }

  public static MathInputRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MathInputRegistration newInstance() {
    return new MathInputRegistration();
  }

  private static final class InstanceHolder {
    private static final MathInputRegistration_Factory INSTANCE = new MathInputRegistration_Factory();
  }
}
