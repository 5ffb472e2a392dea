package velbeno.skysmart.solutions.model.banner

import dagger.Binds
import dagger.Module

/**
 * Binds the promo banner's stored state for SolutionsBannerInteractor.
 */
@Module
interface SolutionsBannerModule {
    @Binds
    fun bindSolutionsBannerDataManger(impl: SolutionsBannerDataMangerImpl): SolutionsBannerDataManger
}
