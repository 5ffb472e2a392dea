/*
 * Dagger factory yielding TasksService. Each get takes a Retrofit.Builder from restBuilderProvider
 * and passes it to the companion's provideTasksService. The result must be non-null, or
 * checkNotNullFromProvides throws NullPointerException.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.tasks.TasksService;

public final class HomeworkComponentModule_Companion_ProvideTasksServiceFactory implements Factory<TasksService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public HomeworkComponentModule_Companion_ProvideTasksServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public TasksService get() {
    return provideTasksService(restBuilderProvider.get());
  }

  /**
   * Only stores the provider; the builder is not requested until get.
   */
  public static HomeworkComponentModule_Companion_ProvideTasksServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new HomeworkComponentModule_Companion_ProvideTasksServiceFactory(restBuilderProvider);
  }

  /**
   * Callable directly with a builder, bypassing the provider.
   */
  public static TasksService provideTasksService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(HomeworkComponentModule.Companion.provideTasksService(restBuilder));
  }
}
