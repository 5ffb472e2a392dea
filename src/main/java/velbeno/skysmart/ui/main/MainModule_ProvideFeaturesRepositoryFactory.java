/*
 * Supplies a FeaturesRepository to Dagger by first obtaining a ProductService from its provider
 * and then delegating to MainModule.provideFeaturesRepository. Each get() resolves the service and
 * calls the module method again; the factory caches nothing itself.
 */
package velbeno.skysmart.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.product.FeaturesRepository;
import velbeno.skysmart.model.product.ProductService;

public final class MainModule_ProvideFeaturesRepositoryFactory implements Factory<FeaturesRepository> {
    private final MainModule module;
    private final Provider<ProductService> productServiceProvider;

    public MainModule_ProvideFeaturesRepositoryFactory(MainModule module,
                                                       Provider<ProductService> productServiceProvider) {
        this.module = module;
        this.productServiceProvider = productServiceProvider;
    }

    @Override
    public FeaturesRepository get() {
        // Resolving the product service inside get() means its own construction chain runs only
        // when a repository is actually requested.
        return provideFeaturesRepository(module, productServiceProvider.get());
    }

    public static MainModule_ProvideFeaturesRepositoryFactory create(MainModule module,
                                                                     Provider<ProductService> productServiceProvider) {
        return new MainModule_ProvideFeaturesRepositoryFactory(module, productServiceProvider);
    }

    public static FeaturesRepository provideFeaturesRepository(MainModule instance,
                                                               ProductService productService) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null repository fails here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFeaturesRepository(productService));
    }
}
