/*
 * Wires the helper paywall feature into Dagger. Installing it also installs PaywallFeatureModule.
 * The companion object turns the injected Retrofit builder into a HelperPaywallService and
 * combines BillingInteractor with three flow use cases into one shared BillingHelperInteractor.
 * The interface declarations make HelperPaywallFragment injectable and add the helper verifier to
 * the set of subscription verifiers.
 */
package velbeno.skysmart

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase
import velbeno.skysmart.model.paywall.helper.BillingHelperInteractor
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperPurchasesUseCase
import velbeno.skysmart.model.paywall.helper.FlowBillingHelperStateUseCase
import velbeno.skysmart.model.paywall.helper.HelperPaywallService
import velbeno.skysmart.model.paywall.helper.HelperVerifySubscriptionUseCase
import velbeno.skysmart.ui.main.flow.helper.paywall.HelperPaywallFragment

@Module(
    includes = [
        PaywallFeatureModule::class
    ]
)
interface PaywallAssistantFeatureModule {

    companion object {

        @Provides
        fun providePaywallService(restBuilder: Retrofit.Builder): HelperPaywallService {
            // The provider has no scope, so every injection builds a new Retrofit from the builder
            // and creates a new service proxy.
            return restBuilder.build().create(HelperPaywallService::class.java)
        }

        @Provides
        @Singleton
        fun provideBillingHelperInteractor(
            billingInteractor: BillingInteractor,
            flowBillingProductsUseCase: FlowBillingProductsUseCase,
            flowBillingHelperPurchasesUseCase: FlowBillingHelperPurchasesUseCase,
            flowBillingHelperStateUseCase: FlowBillingHelperStateUseCase
        ): BillingHelperInteractor {
            return BillingHelperInteractor(
                billingInteractor,
                flowBillingProductsUseCase,
                flowBillingHelperPurchasesUseCase,
                flowBillingHelperStateUseCase
            )
        }

    }

    /**
     * Dagger generates a subcomponent for this fragment, so it can be member-injected through the
     * Android injector.
     */
    @ContributesAndroidInjector
    fun provideHelperPaywallFragment(): HelperPaywallFragment

    @Binds
    @IntoSet
    fun provideVerifySubscriptionUseCase(impl: HelperVerifySubscriptionUseCase): VerifySubscriptionUseCase

}
