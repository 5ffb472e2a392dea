/*
 * Dagger bindings for product features: a Retrofit ProductService built from the injected builder,
 * wrapped as FeaturesRepository. Unscoped, so each injection builds a new Retrofit instance and
 * repository.
 */
package velbeno.skysmart.ui.main

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import velbeno.skysmart.model.product.FeatureRepositoryImpl
import velbeno.skysmart.model.product.FeaturesRepository
import velbeno.skysmart.model.product.ProductService

@Module
class MainModule {

    @Provides
    fun provideProductService(
        builder: Retrofit.Builder
    ): ProductService {

        return builder
            .build()
            .create(ProductService::class.java)
    }

    @Provides
    fun provideFeaturesRepository(
        productService: ProductService
    ): FeaturesRepository {
        return FeatureRepositoryImpl(productService)
    }
}
