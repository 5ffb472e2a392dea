/*
 * Supplies HelperExplanationConverter instances for Dagger, with a HelperLoadStepContentUseCase as
 * the only dependency. get reads it from the stored provider, and newInstance passes it to the
 * constructor.
 */
package velbeno.skysmart.model.helper.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;

public final class HelperExplanationConverter_Factory implements Factory<HelperExplanationConverter> {
  private final Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider;

  public HelperExplanationConverter_Factory(Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider) {
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
  }

  @Override
  public HelperExplanationConverter get() {
    // The use case is requested only here, so each converter gets whatever the provider returns at
    // that moment, and this class keeps no copy.
    return newInstance(loadStepContentUseCaseProvider.get());
  }

  public static HelperExplanationConverter_Factory create(
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider) {
    return new HelperExplanationConverter_Factory(loadStepContentUseCaseProvider);
  }

  public static HelperExplanationConverter newInstance(HelperLoadStepContentUseCase helperLoadStepContentUseCase) {
    return new HelperExplanationConverter(helperLoadStepContentUseCase);
  }
}
