/*
 * Builds LoadTaskDetailsUseCase objects from a TasksService; get() asks the provider for the
 * service and passes it through newInstance to the constructor.
 */
package velbeno.skysmart.model.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTaskDetailsUseCase_Factory implements Factory<LoadTaskDetailsUseCase> {
  private final Provider<TasksService> tasksServiceProvider;

  public LoadTaskDetailsUseCase_Factory(Provider<TasksService> tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  @Override
  public LoadTaskDetailsUseCase get() {
    return newInstance(tasksServiceProvider.get());
  }

  public static LoadTaskDetailsUseCase_Factory create(Provider<TasksService> tasksServiceProvider) {
    return new LoadTaskDetailsUseCase_Factory(tasksServiceProvider);
  }

  /**
   * Callers holding a TasksService can build the use case directly here, bypassing any provider.
   */
  public static LoadTaskDetailsUseCase newInstance(TasksService tasksService) {
    return new LoadTaskDetailsUseCase(tasksService);
  }
}
