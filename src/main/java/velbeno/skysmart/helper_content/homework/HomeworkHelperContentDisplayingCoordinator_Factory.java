/*
 * Supplies HomeworkHelperContentDisplayingCoordinator instances to Dagger through one shared
 * factory object; the coordinator's constructor takes no arguments, so each get call builds a
 * fresh coordinator with nothing to look up.
 */
package velbeno.skysmart.helper_content.homework;

import dagger.internal.Factory;

public final class HomeworkHelperContentDisplayingCoordinator_Factory implements Factory<HomeworkHelperContentDisplayingCoordinator> {
  @Override
  public HomeworkHelperContentDisplayingCoordinator get() {
    return newInstance();
  }

  public static HomeworkHelperContentDisplayingCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkHelperContentDisplayingCoordinator newInstance() {
    return new HomeworkHelperContentDisplayingCoordinator();
  }

  /**
   * INSTANCE is created only when this holder class is first touched, which happens the first time
   * create runs.
   */
  private static final class InstanceHolder {
    private static final HomeworkHelperContentDisplayingCoordinator_Factory INSTANCE = new HomeworkHelperContentDisplayingCoordinator_Factory();
  }
}
