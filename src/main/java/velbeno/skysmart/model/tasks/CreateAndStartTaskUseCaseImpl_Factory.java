/*
 * Builds CreateAndStartTaskUseCaseImpl objects around a TasksService; like the other task use case
 * factories here, it depends only on that service.
 */
package velbeno.skysmart.model.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAndStartTaskUseCaseImpl_Factory implements Factory<CreateAndStartTaskUseCaseImpl> {
  private final Provider<TasksService> tasksServiceProvider;

  public CreateAndStartTaskUseCaseImpl_Factory(Provider<TasksService> tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  /**
   * Returns a new use case on every call, with the service requested from the provider again each
   * time.
   */
  @Override
  public CreateAndStartTaskUseCaseImpl get() {
    return newInstance(tasksServiceProvider.get());
  }

  public static CreateAndStartTaskUseCaseImpl_Factory create(
      Provider<TasksService> tasksServiceProvider) {
    return new CreateAndStartTaskUseCaseImpl_Factory(tasksServiceProvider);
  }

  public static CreateAndStartTaskUseCaseImpl newInstance(TasksService tasksService) {
    return new CreateAndStartTaskUseCaseImpl(tasksService);
  }
}
