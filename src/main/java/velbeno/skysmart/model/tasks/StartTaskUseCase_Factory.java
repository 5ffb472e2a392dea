/*
 * Builds StartTaskUseCase objects from a TasksService fetched through the stored provider each
 * time get() runs.
 */
package velbeno.skysmart.model.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartTaskUseCase_Factory implements Factory<StartTaskUseCase> {
  private final Provider<TasksService> tasksServiceProvider;

  public StartTaskUseCase_Factory(Provider<TasksService> tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  @Override
  public StartTaskUseCase get() {
    return newInstance(tasksServiceProvider.get());
  }

  public static StartTaskUseCase_Factory create(Provider<TasksService> tasksServiceProvider) {
    return new StartTaskUseCase_Factory(tasksServiceProvider);
  }

  /**
   * Used by get() and also usable directly with a ready TasksService; it always constructs a new
   * use case.
   */
  public static StartTaskUseCase newInstance(TasksService tasksService) {
    return new StartTaskUseCase(tasksService);
  }
}
