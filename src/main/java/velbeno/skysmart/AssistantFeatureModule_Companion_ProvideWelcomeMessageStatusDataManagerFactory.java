/*
 * Supplies a WelcomeMessageStatusDataManger by passing a Context from its provider to the
 * companion module's provideWelcomeMessageStatusDataManager each time get() runs. The factory
 * stores only the provider.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;

public final class AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory implements Factory<WelcomeMessageStatusDataManger> {
    private final Provider<Context> contextProvider;

    public AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public WelcomeMessageStatusDataManger get() {
        return provideWelcomeMessageStatusDataManager(this.contextProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory create(Provider<Context> contextProvider) {
        return new AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory(contextProvider);
    }

    /**
     * Static so component code can call the module method without building this factory;
     * checkNotNullFromProvides turns a null result into a NullPointerException.
     */
    public static WelcomeMessageStatusDataManger provideWelcomeMessageStatusDataManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideWelcomeMessageStatusDataManager(context));
    }
}
