/*
 * Supplies a HelperFeedbackService by handing a Retrofit.Builder from its provider to the
 * companion module's provideHelperFeedbackService on each get() call. HelperFeedbackService is the
 * type that the HelperFeedbackUseCase factory requests through its own provider.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;

public final class AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory implements Factory<HelperFeedbackService> {
    private final Provider<Retrofit.Builder> restBuilderProvider;

    public AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory(Provider<Retrofit.Builder> provider) {
        this.restBuilderProvider = provider;
    }

    public HelperFeedbackService get() {
        return provideHelperFeedbackService(this.restBuilderProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory create(Provider<Retrofit.Builder> restBuilderProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory(restBuilderProvider);
    }

    /**
     * Takes a Retrofit.Builder rather than a built Retrofit instance; a null result from the
     * module method throws a NullPointerException.
     */
    public static HelperFeedbackService provideHelperFeedbackService(Retrofit.Builder builder) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperFeedbackService(builder));
    }
}
