/*
 * Builds LoadTaskPreviewUseCase objects around a TasksService supplied by the stored provider, one
 * new use case per get() call.
 */
package velbeno.skysmart.model.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadTaskPreviewUseCase_Factory implements Factory<LoadTaskPreviewUseCase> {
  private final Provider<TasksService> tasksServiceProvider;

  public LoadTaskPreviewUseCase_Factory(Provider<TasksService> tasksServiceProvider) {
    this.tasksServiceProvider = tasksServiceProvider;
  }

  /**
   * The provider is consulted on each call, so whether the service instance is shared is decided
   * by the provider, not this factory.
   */
  @Override
  public LoadTaskPreviewUseCase get() {
    return newInstance(tasksServiceProvider.get());
  }

  public static LoadTaskPreviewUseCase_Factory create(Provider<TasksService> tasksServiceProvider) {
    return new LoadTaskPreviewUseCase_Factory(tasksServiceProvider);
  }

  public static LoadTaskPreviewUseCase newInstance(TasksService tasksService) {
    return new LoadTaskPreviewUseCase(tasksService);
  }
}
