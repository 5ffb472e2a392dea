/*
 * Builds LoadFinishedTasksUseCase objects, each handed the TasksService that the stored provider
 * returns at the moment get() is called.
 */
package velbeno.skysmart.model.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFinishedTasksUseCase_Factory implements Factory<LoadFinishedTasksUseCase> {
  private final Provider<TasksService> tasksServiceProvider;

  public LoadFinishedTasksUseCase_Factory(Provider<TasksService> tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  @Override
  public LoadFinishedTasksUseCase get() {
    return newInstance(tasksServiceProvider.get());
  }

  /**
   * create() and the constructor do the same work; each call yields a separate factory.
   */
  public static LoadFinishedTasksUseCase_Factory create(
      Provider<TasksService> tasksServiceProvider) {
    return new LoadFinishedTasksUseCase_Factory(tasksServiceProvider);
  }

  public static LoadFinishedTasksUseCase newInstance(TasksService tasksService) {
    return new LoadFinishedTasksUseCase(tasksService);
  }
}
