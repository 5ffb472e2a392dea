/*
 * Builds MainPresenter instances for Dagger from fourteen dependency providers. The constructor,
 * or the static create, only stores the providers; each get() then asks every provider for a value
 * and hands the values to newInstance, which calls the MainPresenter constructor directly. Nothing
 * is cached, so each get() produces a separate presenter, while whether the dependencies inside it
 * are shared depends on how their own providers are bound. newInstance can also be called on its
 * own with ready-made values, skipping the providers entirely.
 */
package velbeno.skysmart.ui.main;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.DeepLinkPathResolver;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;
import velbeno.skysmart.model.paywall.BillingInteractor;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    /**
     * The fields hold providers, not values; none is read until get() runs, so creating the
     * factory never constructs a login coordinator or any other dependency.
     */
    private final Provider<LoginCoordinator> loginCoordinatorProvider;
    private final Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;
    private final Provider<DeepLinkPathResolver> deepLinkPathResolverProvider;
    private final Provider<EventLogger> eventLoggerProvider;
    /**
     * The Context is forwarded as whatever object its provider returns; this factory does not
     * choose which kind of context the presenter gets.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider;
    private final Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider;
    private final Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider;
    private final Provider<DeepLinkResolver> deepLinkResolverProvider;
    private final Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;
    /**
     * Wrapped in Guava's Optional, so the binding may supply an absent value; the factory forwards
     * the Optional unchanged and leaves any presence check to MainPresenter.
     */
    private final Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider;
    private final Provider<BillingInteractor> billingInteractorProvider;
    private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;
    /**
     * The update delegate is typed to this presenter and its view, yet it is built by its own
     * provider before the presenter exists, so this factory gives it no reference to the
     * presenter.
     */
    private final Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>> inAppUpdatePresenterDelegateProvider;

    /**
     * Parameter order here, in create and in newInstance must stay aligned with the MainPresenter
     * constructor, because every argument is passed by position; the fourteen types are all
     * distinct, so a swap will usually fail to compile rather than silently misroute a dependency.
     */
    public MainPresenter_Factory(Provider<LoginCoordinator> loginCoordinatorProvider,
                                 Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
                                 Provider<DeepLinkPathResolver> deepLinkPathResolverProvider,
                                 Provider<EventLogger> eventLoggerProvider,
                                 Provider<Context> contextProvider,
                                 Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
                                 Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
                                 Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider,
                                 Provider<DeepLinkResolver> deepLinkResolverProvider,
                                 Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider,
                                 Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider,
                                 Provider<BillingInteractor> billingInteractorProvider,
                                 Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
                                 Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>> inAppUpdatePresenterDelegateProvider) {
        this.loginCoordinatorProvider = loginCoordinatorProvider;
        this.deepLinkCoordinatorProvider = deepLinkCoordinatorProvider;
        this.deepLinkPathResolverProvider = deepLinkPathResolverProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.contextProvider = contextProvider;
        this.reviewRequestShowCoordinatorProvider = reviewRequestShowCoordinatorProvider;
        this.googlePlayReviewCoordinatorProvider = googlePlayReviewCoordinatorProvider;
        this.problemReportShowCoordinatorProvider = problemReportShowCoordinatorProvider;
        this.deepLinkResolverProvider = deepLinkResolverProvider;
        this.taskDeeplinkUsedCoordinatorProvider = taskDeeplinkUsedCoordinatorProvider;
        this.subscriptionInteractorProvider = subscriptionInteractorProvider;
        this.billingInteractorProvider = billingInteractorProvider;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.inAppUpdatePresenterDelegateProvider = inAppUpdatePresenterDelegateProvider;
    }

    @Override
    public MainPresenter get() {
        // Java evaluates these fourteen get() calls left to right, from the login coordinator to
        // the update delegate; if any provider throws, the values already obtained are dropped and
        // no presenter is returned.
        return newInstance(loginCoordinatorProvider.get(), deepLinkCoordinatorProvider.get(), deepLinkPathResolverProvider.get(), eventLoggerProvider.get(), contextProvider.get(), reviewRequestShowCoordinatorProvider.get(), googlePlayReviewCoordinatorProvider.get(), problemReportShowCoordinatorProvider.get(), deepLinkResolverProvider.get(), taskDeeplinkUsedCoordinatorProvider.get(), subscriptionInteractorProvider.get(), billingInteractorProvider.get(), refreshTokenUseCaseProvider.get(), inAppUpdatePresenterDelegateProvider.get());
    }

    /**
     * Static entry point that wraps the same fourteen providers in a new factory without
     * validating them, so a null provider only surfaces as an exception when get() dereferences
     * it.
     */
    public static MainPresenter_Factory create(Provider<LoginCoordinator> loginCoordinatorProvider,
                                               Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider,
                                               Provider<DeepLinkPathResolver> deepLinkPathResolverProvider,
                                               Provider<EventLogger> eventLoggerProvider,
                                               Provider<Context> contextProvider,
                                               Provider<ReviewRequestShowCoordinator> reviewRequestShowCoordinatorProvider,
                                               Provider<GooglePlayReviewCoordinator> googlePlayReviewCoordinatorProvider,
                                               Provider<ProblemReportShowCoordinator> problemReportShowCoordinatorProvider,
                                               Provider<DeepLinkResolver> deepLinkResolverProvider,
                                               Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider,
                                               Provider<Optional<SubscriptionInteractor>> subscriptionInteractorProvider,
                                               Provider<BillingInteractor> billingInteractorProvider,
                                               Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
                                               Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>> inAppUpdatePresenterDelegateProvider) {
        return new MainPresenter_Factory(loginCoordinatorProvider, deepLinkCoordinatorProvider, deepLinkPathResolverProvider, eventLoggerProvider, contextProvider, reviewRequestShowCoordinatorProvider, googlePlayReviewCoordinatorProvider, problemReportShowCoordinatorProvider, deepLinkResolverProvider, taskDeeplinkUsedCoordinatorProvider, subscriptionInteractorProvider, billingInteractorProvider, refreshTokenUseCaseProvider, inAppUpdatePresenterDelegateProvider);
    }

    /**
     * Takes already-resolved values rather than providers; each call constructs a fresh
     * MainPresenter with exactly the arguments given, including any nulls.
     */
    public static MainPresenter newInstance(LoginCoordinator loginCoordinator,
                                            DeepLinkCoordinator deepLinkCoordinator,
                                            DeepLinkPathResolver deepLinkPathResolver,
                                            EventLogger eventLogger,
                                            Context context,
                                            ReviewRequestShowCoordinator reviewRequestShowCoordinator,
                                            GooglePlayReviewCoordinator googlePlayReviewCoordinator,
                                            ProblemReportShowCoordinator problemReportShowCoordinator,
                                            DeepLinkResolver deepLinkResolver,
                                            TaskDeeplinkUsedCoordinator taskDeeplinkUsedCoordinator,
                                            Optional<SubscriptionInteractor> subscriptionInteractor,
                                            BillingInteractor billingInteractor,
                                            RefreshTokenUseCase refreshTokenUseCase,
                                            InAppUpdatePresenterDelegate<MainPresenter, MainView> inAppUpdatePresenterDelegate) {
        return new MainPresenter(loginCoordinator, deepLinkCoordinator, deepLinkPathResolver, eventLogger, context, reviewRequestShowCoordinator, googlePlayReviewCoordinator, problemReportShowCoordinator, deepLinkResolver, taskDeeplinkUsedCoordinator, subscriptionInteractor, billingInteractor, refreshTokenUseCase, inAppUpdatePresenterDelegate);
    }
}
