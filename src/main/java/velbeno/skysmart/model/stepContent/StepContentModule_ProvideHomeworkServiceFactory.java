/*
 * Produces the StepContentService by calling the module's provideHomeworkService with a
 * Retrofit.Builder fetched from the provider on each get(). The module decides how the service is
 * built from that builder.
 */
package velbeno.skysmart.model.stepContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StepContentModule_ProvideHomeworkServiceFactory implements Factory<StepContentService> {
  /**
   * Held as an instance because provideHomeworkService is an instance method of the module; the
   * same module serves every get() call.
   */
  private final StepContentModule module;

  private final Provider<Retrofit.Builder> restBuilderProvider;

  public StepContentModule_ProvideHomeworkServiceFactory(StepContentModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public StepContentService get() {
    return provideHomeworkService(module, restBuilderProvider.get());
  }

  public static StepContentModule_ProvideHomeworkServiceFactory create(StepContentModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    return new StepContentModule_ProvideHomeworkServiceFactory(module, restBuilderProvider);
  }

  public static StepContentService provideHomeworkService(StepContentModule instance,
      Retrofit.Builder restBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeworkService(restBuilder));
  }
}
