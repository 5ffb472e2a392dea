/*
 * Creates an AppInfoImpl on each get() call from a Context fetched from the stored provider.
 * newInstance calls the constructor directly, so no null check is applied.
 */
package velbeno.skysmart;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoImpl_Factory implements Factory<AppInfoImpl> {
    private final Provider<Context> contextProvider;

    public AppInfoImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public AppInfoImpl get() {
        return newInstance(this.contextProvider.get());
    }

    public static AppInfoImpl_Factory create(Provider<Context> contextProvider) {
        return new AppInfoImpl_Factory(contextProvider);
    }

    public static AppInfoImpl newInstance(Context context) {
        return new AppInfoImpl(context);
    }
}
