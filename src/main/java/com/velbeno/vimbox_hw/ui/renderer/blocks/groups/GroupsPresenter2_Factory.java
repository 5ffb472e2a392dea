/*
 * Dagger factory for GroupsPresenter2, which has no dependencies: create() always returns the one
 * factory held by InstanceHolder, and each get() builds a new presenter.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;


import dagger.internal.Factory;

public final class GroupsPresenter2_Factory implements Factory<GroupsPresenter2> {
  @Override
  public GroupsPresenter2 get() {
    return newInstance();
  }

  public static GroupsPresenter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsPresenter2 newInstance() {
    return new GroupsPresenter2();
  }

  private static final class InstanceHolder {
    private static final GroupsPresenter2_Factory INSTANCE = new GroupsPresenter2_Factory();
  }
}
