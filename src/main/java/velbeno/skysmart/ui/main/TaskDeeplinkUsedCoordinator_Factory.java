/*
 * Supplies TaskDeeplinkUsedCoordinator to Dagger: one shared factory object, whose every get()
 * builds a fresh coordinator without arguments.
 */
package velbeno.skysmart.ui.main;

import dagger.internal.Factory;

public final class TaskDeeplinkUsedCoordinator_Factory implements Factory<TaskDeeplinkUsedCoordinator> {
  @Override
  public TaskDeeplinkUsedCoordinator get() {
    return newInstance();
  }

  public static TaskDeeplinkUsedCoordinator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskDeeplinkUsedCoordinator newInstance() {
    return new TaskDeeplinkUsedCoordinator();
  }

  /**
   * The JVM loads this holder at the first create(), making INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final TaskDeeplinkUsedCoordinator_Factory INSTANCE = new TaskDeeplinkUsedCoordinator_Factory();
  }
}
