/*
 * Builds GetFeatureStatusUseCase objects from a ProductService drawn from the stored provider; its
 * output type is the dependency FeaturesInteractor_Factory expects.
 */
package velbeno.skysmart.model.product;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeatureStatusUseCase_Factory implements Factory<GetFeatureStatusUseCase> {
  private final Provider<ProductService> productServiceProvider;

  public GetFeatureStatusUseCase_Factory(Provider<ProductService> productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public GetFeatureStatusUseCase get() {
    return newInstance(productServiceProvider.get());
  }

  public static GetFeatureStatusUseCase_Factory create(
      Provider<ProductService> productServiceProvider) {
    return new GetFeatureStatusUseCase_Factory(productServiceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a ProductService;
   * get() also routes through it.
   */
  public static GetFeatureStatusUseCase newInstance(ProductService productService) {
    return new GetFeatureStatusUseCase(productService);
  }
}
