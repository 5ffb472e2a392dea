/*
 * Builds a PlayVideoViewDelegate for injection. Each get() call pulls a Context from the stored
 * provider and hands it to the companion module's providePlayVideoViewDelegate. The static create
 * and providePlayVideoViewDelegate methods let component code either build the factory or call the
 * module method directly.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.common.view.PlayVideoViewDelegate;

public final class AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory implements Factory<PlayVideoViewDelegate> {
    private final Provider<Context> contextProvider;

    public AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public PlayVideoViewDelegate get() {
        return providePlayVideoViewDelegate(this.contextProvider.get());
    }

    public static AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory create(Provider<Context> contextProvider) {
        return new AssistantFeatureModule_Companion_ProvidePlayVideoViewDelegateFactory(contextProvider);
    }

    /**
     * Wraps the module result in checkNotNullFromProvides, so a null return fails here with a
     * NullPointerException instead of reaching the class that receives the delegate.
     */
    public static PlayVideoViewDelegate providePlayVideoViewDelegate(Context context) {
        return Preconditions.checkNotNullFromProvides(AssistantFeatureModule.Companion.providePlayVideoViewDelegate(context));
    }
}
