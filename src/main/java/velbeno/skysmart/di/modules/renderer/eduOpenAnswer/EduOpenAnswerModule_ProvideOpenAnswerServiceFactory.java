/*
 * Produces an OpenAnswerFileService by taking a Retrofit.Builder from its provider and letting the
 * module turn it into the service. Each get() asks for a builder again, and a null result from the
 * module is rejected by checkNotNullFromProvides with a NullPointerException.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;

public final class EduOpenAnswerModule_ProvideOpenAnswerServiceFactory implements Factory<OpenAnswerFileService> {
  private final EduOpenAnswerModule module;

  /**
   * Source of the Retrofit.Builder passed to the module; it is read on every get() call.
   */
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public EduOpenAnswerModule_ProvideOpenAnswerServiceFactory(EduOpenAnswerModule module,
      Provider<Retrofit.Builder> restBuilderProvider) {
    this.module = module;
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public OpenAnswerFileService get() {
    return provideOpenAnswerService(module, restBuilderProvider.get());
  }

  public static EduOpenAnswerModule_ProvideOpenAnswerServiceFactory create(
      EduOpenAnswerModule module, Provider<Retrofit.Builder> restBuilderProvider) {
    return new EduOpenAnswerModule_ProvideOpenAnswerServiceFactory(module, restBuilderProvider);
  }

  /**
   * Static variant taking a ready builder, with the same null check.
   */
  public static OpenAnswerFileService provideOpenAnswerService(EduOpenAnswerModule instance,
      Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenAnswerService(restBuilder));
  }
}
