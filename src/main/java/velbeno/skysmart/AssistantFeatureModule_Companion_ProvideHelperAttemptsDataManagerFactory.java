/*
 * Supplies a HelperRatingDataManager by passing a Context from its provider to the companion
 * module's provideHelperAttemptsDataManager on each get() call. The factory stores only the
 * provider and caches nothing.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperRatingDataManager;

public final class AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory implements Factory<HelperRatingDataManager> {
    private final Provider<Context> contextProvider;

    public AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public HelperRatingDataManager get() {
        return provideHelperAttemptsDataManager(this.contextProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory create(Provider<Context> contextProvider) {
        return new AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory(contextProvider);
    }

    /**
     * Static so component code can call the module method without a factory instance;
     * checkNotNullFromProvides turns a null module result into a NullPointerException at this
     * point.
     */
    public static HelperRatingDataManager provideHelperAttemptsDataManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.provideHelperAttemptsDataManager(context));
    }
}
