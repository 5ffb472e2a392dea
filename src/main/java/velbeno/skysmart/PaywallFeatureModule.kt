/*
 * Declares the component-wide singletons of store billing and how they build on each other. A
 * connection is made from the Context and LoginCoordinator, and a data manager from the Context
 * and Gson. A payment repository is built over that data manager, and a BillingInteractor takes
 * the connection, the repository and four purchase use cases. With @Singleton on each, every
 * consumer in one component gets the same instance, so the interactor and any other user of the
 * connection or repository share them. The module keeps no state of its own.
 */
package velbeno.skysmart

import velbeno.skysmart.model.paywall.PaywallDataManager
import velbeno.skysmart.model.paywall.PaywallPaymentRepository
import velbeno.skysmart.model.paywall.BillingInteractor
import velbeno.skysmart.model.paywall.PaywallDataManagerImpl
import android.content.Context
import com.google.common.base.Optional
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase

/**
 * The store billing core shared by the paid features: one connection, one payment store, one
 * purchase pipeline.
 */
@Module
class PaywallFeatureModule {

    @Provides
    @Singleton
    fun provideBillingConnectionInteractor(context: Context, loginCoordinator: LoginCoordinator): BillingConnectionInteractor =
        BillingConnectionInteractor(context, loginCoordinator)

    /**
     * The implementation is exposed only as the PaywallDataManager interface, so the repository
     * below depends on the interface alone.
     */
    @Provides
    @Singleton
    fun providePaywallDataManager(context: Context, gson: Gson): PaywallDataManager = PaywallDataManagerImpl(context, gson)

    @Provides
    @Singleton
    fun providePaywallPaymentRepository(paywallDataManager: PaywallDataManager): PaywallPaymentRepository =
        PaywallPaymentRepository(paywallDataManager)

    /**
     * The account manager arrives wrapped in a Guava Optional, so the interactor is built whether
     * or not one is present.
     */
    @Provides
    @Singleton
    fun provideBillingInteractor(
        loginCoordinator: LoginCoordinator,
        accountDataManager: Optional<AccountDataManager>,
        connectionInteractor: BillingConnectionInteractor,
        paywallPaymentRepository: PaywallPaymentRepository,
        flowBillingPurchasesUseCase: FlowBillingPurchasesUseCase,
        flowBillingNotPendingPurchasesUseCase: FlowBillingNotPendingPurchasesUseCase,
        handleBillingPurchasesUseCase: HandleBillingPurchasesUseCase,
        acknowledgeBillingPurchasesUseCase: AcknowledgeBillingPurchasesUseCase
    ): BillingInteractor = BillingInteractor(
        loginCoordinator, accountDataManager, connectionInteractor, paywallPaymentRepository, flowBillingPurchasesUseCase,
        flowBillingNotPendingPurchasesUseCase, handleBillingPurchasesUseCase, acknowledgeBillingPurchasesUseCase
    )
}
