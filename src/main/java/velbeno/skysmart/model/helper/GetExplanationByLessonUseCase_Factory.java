/*
 * Produces GetExplanationByLessonUseCase objects, each built with new around the HelperService
 * that the stored provider returns when get() runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExplanationByLessonUseCase_Factory implements Factory<GetExplanationByLessonUseCase> {
  private final Provider<HelperService> helperServiceProvider;

  public GetExplanationByLessonUseCase_Factory(
      Provider<HelperService> helperServiceProvider) {
    this.helperServiceProvider = helperServiceProvider;
  }

  @Override
  public GetExplanationByLessonUseCase get() {
    return newInstance(helperServiceProvider.get());
  }

  public static GetExplanationByLessonUseCase_Factory create(
      Provider<HelperService> helperServiceProvider) {
    return new GetExplanationByLessonUseCase_Factory(helperServiceProvider);
  }

  /**
   * Used by get() and by callers that already hold a HelperService. Because it uses new, two calls
   * never return the same instance.
   */
  public static GetExplanationByLessonUseCase newInstance(HelperService helperService) {
    return new GetExplanationByLessonUseCase(helperService);
  }
}
