/*
 * Builds LoadUnfinishedTasksUseCase objects around a TasksService, mirroring the finished-tasks
 * factory but for the unfinished use case type.
 */
package velbeno.skysmart.model.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUnfinishedTasksUseCase_Factory implements Factory<LoadUnfinishedTasksUseCase> {
  private final Provider<TasksService> tasksServiceProvider;

  public LoadUnfinishedTasksUseCase_Factory(Provider<TasksService> tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  /**
   * Each call requests the service from the provider and constructs a new use case; nothing is
   * cached in this factory.
   */
  @Override
  public LoadUnfinishedTasksUseCase get() {
    return newInstance(tasksServiceProvider.get());
  }

  public static LoadUnfinishedTasksUseCase_Factory create(
      Provider<TasksService> tasksServiceProvider) {
    return new LoadUnfinishedTasksUseCase_Factory(tasksServiceProvider);
  }

  public static LoadUnfinishedTasksUseCase newInstance(TasksService tasksService) {
    return new LoadUnfinishedTasksUseCase(tasksService);
  }
}
