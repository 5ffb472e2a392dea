/*
 * Supplies a HelperDataManager by fetching a Context and a Gson from their providers and passing
 * both, in that order, to the companion module's provideHelperDataManager.
 */
package velbeno.skysmart;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;

public final class AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory implements Factory<HelperDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory(Provider<Context> provider, Provider<Gson> provider2) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    public HelperDataManager get() {
        // Both providers are queried on every call, so whether the Context and Gson are new or
        // shared depends on how those providers are bound; nothing is cached here.
        return provideHelperDataManager(this.contextProvider.get(), this.gsonProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory(contextProvider, gsonProvider);
    }

    /**
     * Null from the module method fails fast with a NullPointerException.
     */
    public static HelperDataManager provideHelperDataManager(Context context, Gson gson) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperDataManager(context, gson));
    }
}
