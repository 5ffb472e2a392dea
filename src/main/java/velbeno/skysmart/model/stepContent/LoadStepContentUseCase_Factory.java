/*
 * Builds LoadStepContentUseCase objects around a StepContentService, the type
 * StepContentModule_ProvideHomeworkServiceFactory produces, so that factory can feed this one's
 * provider.
 */
package velbeno.skysmart.model.stepContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStepContentUseCase_Factory implements Factory<LoadStepContentUseCase> {
  private final Provider<StepContentService> contentServiceProvider;

  public LoadStepContentUseCase_Factory(Provider<StepContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  /**
   * Each call pulls the service anew and wraps it in a new use case; no instance is kept between
   * calls.
   */
  @Override
  public LoadStepContentUseCase get() {
    return newInstance(contentServiceProvider.get());
  }

  public static LoadStepContentUseCase_Factory create(
      Provider<StepContentService> contentServiceProvider) {
    return new LoadStepContentUseCase_Factory(contentServiceProvider);
  }

  public static LoadStepContentUseCase newInstance(StepContentService contentService) {
    return new LoadStepContentUseCase(contentService);
  }
}
