/*
 * Supplies a HelperService by passing a Retrofit.Builder from its provider to the companion
 * module's provideHelperService on each get() call. It takes the same builder type as the feedback
 * service factory and caches nothing itself.
 */
package velbeno.skysmart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import velbeno.skysmart.model.helper.HelperService;

public final class AssistantFeatureModule_Companion_ProvideHelperServiceFactory implements Factory<HelperService> {
    private final Provider<Retrofit.Builder> restBuilderProvider;

    public AssistantFeatureModule_Companion_ProvideHelperServiceFactory(Provider<Retrofit.Builder> provider) {
        this.restBuilderProvider = provider;
    }

    public HelperService get() {
        return provideHelperService(this.restBuilderProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperServiceFactory create(Provider<Retrofit.Builder> restBuilderProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperServiceFactory(restBuilderProvider);
    }

    /**
     * Null from the module method is rejected with a NullPointerException.
     */
    public static HelperService provideHelperService(Retrofit.Builder builder) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperService(builder));
    }
}
