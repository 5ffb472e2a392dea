/*
 * Hands Dagger new EduOpenAnswerRegistration objects, which take no constructor arguments. get
 * delegates to newInstance, so each call builds a fresh object, while create returns one shared
 * factory that InstanceHolder makes when first touched.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class EduOpenAnswerRegistration_Factory implements Factory<EduOpenAnswerRegistration> {
  @Override
  public EduOpenAnswerRegistration get() {
    return newInstance();
  }

  public static EduOpenAnswerRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EduOpenAnswerRegistration newInstance() {
    return new EduOpenAnswerRegistration();
  }

  private static final class InstanceHolder {
    private static final EduOpenAnswerRegistration_Factory INSTANCE = new EduOpenAnswerRegistration_Factory();
  }
}
