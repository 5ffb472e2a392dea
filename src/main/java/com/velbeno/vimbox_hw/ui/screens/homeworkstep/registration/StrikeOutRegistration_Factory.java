/*
 * Dagger factory for StrikeOutRegistration, whose constructor takes no parameters. get and
 * newInstance return a fresh object on every call, and create hands back one shared factory that
 * InstanceHolder builds lazily.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class StrikeOutRegistration_Factory implements Factory<StrikeOutRegistration> {
  @Override
  public StrikeOutRegistration get() {
    return newInstance();
  }

  public static StrikeOutRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StrikeOutRegistration newInstance() {
    return new StrikeOutRegistration();
  }

  private static final class InstanceHolder {
    private static final StrikeOutRegistration_Factory INSTANCE = new StrikeOutRegistration_Factory();
  }
}
