/*
 * Builds OrderWordRegistration objects for Dagger, which require no constructor arguments. get and
 * newInstance produce a new object on each call, while create returns one shared factory that
 * InstanceHolder creates on first access.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class OrderWordRegistration_Factory implements Factory<OrderWordRegistration> {
  @Override
  public OrderWordRegistration get() {
    return newInstance();
  }

  public static OrderWordRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderWordRegistration newInstance() {
    return new OrderWordRegistration();
  }

  private static final class InstanceHolder {
    private static final OrderWordRegistration_Factory INSTANCE = new OrderWordRegistration_Factory();
  }
}
