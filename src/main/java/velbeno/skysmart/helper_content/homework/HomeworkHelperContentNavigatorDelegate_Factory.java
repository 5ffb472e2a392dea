/*
 * Supplies HomeworkHelperContentNavigatorDelegate instances through a single shared factory;
 * because the delegate's constructor takes nothing, get simply constructs a new delegate on every
 * call.
 */
package velbeno.skysmart.helper_content.homework;

import dagger.internal.Factory;

public final class HomeworkHelperContentNavigatorDelegate_Factory implements Factory<HomeworkHelperContentNavigatorDelegate> {
  @Override
  public HomeworkHelperContentNavigatorDelegate get() {
    return newInstance();
  }

  public static HomeworkHelperContentNavigatorDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkHelperContentNavigatorDelegate newInstance() {
    return new HomeworkHelperContentNavigatorDelegate();
  }

  /**
   * INSTANCE is built on first access to this holder, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final HomeworkHelperContentNavigatorDelegate_Factory INSTANCE = new HomeworkHelperContentNavigatorDelegate_Factory();
  }
}
