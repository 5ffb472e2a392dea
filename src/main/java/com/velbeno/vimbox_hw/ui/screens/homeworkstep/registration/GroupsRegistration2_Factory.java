/*
 * Builds GroupsRegistration2 objects for Dagger without any dependencies. Each get or newInstance
 * call returns a new object, whereas create always returns the same factory, which the nested
 * InstanceHolder builds on first use.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;


import dagger.internal.Factory;

public final class GroupsRegistration2_Factory implements Factory<GroupsRegistration2> {
  @Override
  public GroupsRegistration2 get() {
    return newInstance();
  }

  public static GroupsRegistration2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsRegistration2 newInstance() {
    return new GroupsRegistration2();
  }

  private static final class InstanceHolder {
    private static final GroupsRegistration2_Factory INSTANCE = new GroupsRegistration2_Factory();
  }
}
