/*
 * Builds FeaturesInteractor objects around a GetFeatureStatusUseCase, which is the type
 * GetFeatureStatusUseCase_Factory can supply, so the two factories can be chained.
 */
package velbeno.skysmart.model.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesInteractor_Factory implements Factory<FeaturesInteractor> {
  private final Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  public FeaturesInteractor_Factory(
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider) {
    this.getFeatureStatusUseCaseProvider = getFeatureStatusUseCaseProvider;
  }

  /**
   * A new interactor is made on every call, and the provider is asked again each time instead of
   * one use case being cached here.
   */
  @Override
  public FeaturesInteractor get() {
    return newInstance(getFeatureStatusUseCaseProvider.get());
  }

  public static FeaturesInteractor_Factory create(
      Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider) {
    return new FeaturesInteractor_Factory(getFeatureStatusUseCaseProvider);
  }

  public static FeaturesInteractor newInstance(GetFeatureStatusUseCase getFeatureStatusUseCase) {
    return new FeaturesInteractor(getFeatureStatusUseCase);
  }
}
