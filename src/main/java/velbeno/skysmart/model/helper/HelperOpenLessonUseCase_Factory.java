/*
 * Supplies HelperOpenLessonUseCase instances for Dagger from a single provider of an optional
 * CreateAndStartTaskUseCase. The provider is stored at construction and read only inside get,
 * which forwards its value to newInstance and from there to the constructor.
 */
package velbeno.skysmart.model.helper;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;

public final class HelperOpenLessonUseCase_Factory implements Factory<HelperOpenLessonUseCase> {
  private final Provider<Optional<CreateAndStartTaskUseCase>> createAndStartTaskUseCaseProvider;

  public HelperOpenLessonUseCase_Factory(
      Provider<Optional<CreateAndStartTaskUseCase>> createAndStartTaskUseCaseProvider) {
    this.createAndStartTaskUseCaseProvider = createAndStartTaskUseCaseProvider;
  }

  @Override
  public HelperOpenLessonUseCase get() {
    return newInstance(createAndStartTaskUseCaseProvider.get());
  }

  public static HelperOpenLessonUseCase_Factory create(
      Provider<Optional<CreateAndStartTaskUseCase>> createAndStartTaskUseCaseProvider) {
    return new HelperOpenLessonUseCase_Factory(createAndStartTaskUseCaseProvider);
  }

  /**
   * Accepts an absent Optional as well as a present one and checks neither, so the use case
   * receives exactly what is passed.
   */
  public static HelperOpenLessonUseCase newInstance(
      Optional<CreateAndStartTaskUseCase> createAndStartTaskUseCase) {
    return new HelperOpenLessonUseCase(createAndStartTaskUseCase);
  }
}
