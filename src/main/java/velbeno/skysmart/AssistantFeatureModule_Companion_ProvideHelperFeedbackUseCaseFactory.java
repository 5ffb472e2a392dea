/*
 * Supplies a HelperFeedbackUseCase by getting a HelperFeedbackService from its provider and
 * passing it to the companion module's provideHelperFeedbackUseCase. That service type is the one
 * the feedback service factory builds from a Retrofit.Builder.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;

public final class AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory implements Factory<HelperFeedbackUseCase> {
    private final Provider<HelperFeedbackService> helperFeedbackServiceProvider;

    public AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory(Provider<HelperFeedbackService> provider) {
        this.helperFeedbackServiceProvider = provider;
    }

    public HelperFeedbackUseCase get() {
        // Each call asks the service provider anew, so the use case receives whatever instance
        // that provider's binding yields at that moment; this factory holds no instance itself.
        return provideHelperFeedbackUseCase(this.helperFeedbackServiceProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory create(Provider<HelperFeedbackService> helperFeedbackServiceProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory(helperFeedbackServiceProvider);
    }

    /**
     * Null from the module fails here with a NullPointerException.
     */
    public static HelperFeedbackUseCase provideHelperFeedbackUseCase(HelperFeedbackService helperFeedbackService) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperFeedbackUseCase(helperFeedbackService));
    }
}
