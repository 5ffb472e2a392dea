/*
 * Turns a Retrofit.Builder into a HomeworkService by delegating to the HomeworkComponentModule
 * companion. get resolves the builder from its provider on each call and routes it through
 * provideHomeworkService. That method rejects a null from the module with a NullPointerException,
 * and no service instance is kept here.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.homework.HomeworkService;

public final class HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory implements Factory<HomeworkService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory(
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public HomeworkService get() {
    return provideHomeworkService(restBuilderProvider.get());
  }

  public static HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory create(
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new HomeworkComponentModule_Companion_ProvideHomeworkServiceFactory(restBuilderProvider);
  }

  /**
   * Static path for callers that already have a builder; the same null check applies.
   */
  public static HomeworkService provideHomeworkService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(HomeworkComponentModule.Companion.provideHomeworkService(restBuilder));
  }
}
