/*
 * Produces a ProductService by passing a Retrofit.Builder from its provider to
 * MainModule.provideProductService. A builder is requested on each get(), and the static
 * provideProductService lets the module call be made with a builder already in hand.
 */
package velbeno.skysmart.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.product.ProductService;

public final class MainModule_ProvideProductServiceFactory implements Factory<ProductService> {
    private final MainModule module;
    private final Provider<Retrofit.Builder> builderProvider;

    public MainModule_ProvideProductServiceFactory(MainModule module,
                                                   Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public ProductService get() {
        return provideProductService(module, builderProvider.get());
    }

    public static MainModule_ProvideProductServiceFactory create(MainModule module,
                                                                 Provider<Retrofit.Builder> builderProvider) {
        return new MainModule_ProvideProductServiceFactory(module, builderProvider);
    }

    public static ProductService provideProductService(MainModule instance,
                                                       Retrofit.Builder builder) {
        // A null result from the module method is rejected with a NullPointerException rather than
        // returned to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideProductService(builder));
    }
}
