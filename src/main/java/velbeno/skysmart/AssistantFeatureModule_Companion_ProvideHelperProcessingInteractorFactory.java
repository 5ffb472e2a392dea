/*
 * Supplies a SolutionsPhotoProcessingInteractor from eight dependencies, more than any other
 * factory here. On every get() call each provider is queried once, in the constructor's parameter
 * order. The eight results go, in that same order, to the companion module's
 * provideHelperProcessingInteractor. The factory keeps only the providers and no built instance.
 */
package velbeno.skysmart;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.image.ReduceImageUseCase;
import velbeno.skysmart.model.account.RefreshTokenInteractor;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory implements Factory<SolutionsPhotoProcessingInteractor> {
    /**
     * Fields are declared alphabetically by type, which differs from the constructor order. The
     * constructor assigns each by position, so editing it means matching parameter positions, not
     * the field list.
     */
    private final Provider<Context> contextProvider;
    private final Provider<EventLogger> eventLoggerProvider;
    private final Provider<FeaturesInteractor> featuresInteractorProvider;
    private final Provider<FindByImageUseCase> findByImageUseCaseProvider;
    private final Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ReduceImageUseCase> reduceImageUseCaseProvider;
    private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

    /**
     * Order is EventLogger, FindByImageUseCase, GetFindAttemptStatusUseCase, FeaturesInteractor,
     * Gson, RefreshTokenInteractor, Context, ReduceImageUseCase. All eight types are distinct, so
     * a provider passed in the wrong slot fails to compile rather than injecting the wrong object.
     */
    public AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory(Provider<EventLogger> provider, Provider<FindByImageUseCase> provider2, Provider<GetFindAttemptStatusUseCase> provider3, Provider<FeaturesInteractor> provider4, Provider<Gson> provider5, Provider<RefreshTokenInteractor> provider6, Provider<Context> provider7, Provider<ReduceImageUseCase> provider8) {
        this.eventLoggerProvider = provider;
        this.findByImageUseCaseProvider = provider2;
        this.getFindAttemptStatusUseCaseProvider = provider3;
        this.featuresInteractorProvider = provider4;
        this.gsonProvider = provider5;
        this.refreshTokenInteractorProvider = provider6;
        this.contextProvider = provider7;
        this.reduceImageUseCaseProvider = provider8;
    }

    public SolutionsPhotoProcessingInteractor get() {
        // Every provider is queried on each call, so building one interactor takes eight lookups;
        // nothing is cached between calls.
        return provideHelperProcessingInteractor(this.eventLoggerProvider.get(), this.findByImageUseCaseProvider.get(), this.getFindAttemptStatusUseCaseProvider.get(), this.featuresInteractorProvider.get(), this.gsonProvider.get(), this.refreshTokenInteractorProvider.get(), this.contextProvider.get(), this.reduceImageUseCaseProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory create(Provider<EventLogger> eventLoggerProvider, Provider<FindByImageUseCase> findByImageUseCaseProvider, Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider, Provider<FeaturesInteractor> featuresInteractorProvider, Provider<Gson> gsonProvider, Provider<RefreshTokenInteractor> refreshTokenInteractorProvider, Provider<Context> contextProvider, Provider<ReduceImageUseCase> reduceImageUseCaseProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperProcessingInteractorFactory(eventLoggerProvider, findByImageUseCaseProvider, getFindAttemptStatusUseCaseProvider, featuresInteractorProvider, gsonProvider, refreshTokenInteractorProvider, contextProvider, reduceImageUseCaseProvider);
    }

    /**
     * A null from the module method throws a NullPointerException here.
     */
    public static SolutionsPhotoProcessingInteractor provideHelperProcessingInteractor(EventLogger eventLogger, FindByImageUseCase findByImageUseCase, GetFindAttemptStatusUseCase getFindAttemptStatusUseCase, FeaturesInteractor featuresInteractor, Gson gson, RefreshTokenInteractor refreshTokenInteractor, Context context, ReduceImageUseCase reduceImageUseCase) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperProcessingInteractor(eventLogger, findByImageUseCase, getFindAttemptStatusUseCase, featuresInteractor, gson, refreshTokenInteractor, context, reduceImageUseCase));
    }
}
