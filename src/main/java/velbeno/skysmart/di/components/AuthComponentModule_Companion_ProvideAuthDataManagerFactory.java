/*
 * Dagger factory for the AuthDataManager binding. get() pulls a Context from its provider and
 * passes it to the static provideAuthDataManager. That method calls the companion's provider and
 * throws NullPointerException on a null result.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import velbeno.skysmart.model.auth.AuthDataManager;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideAuthDataManagerFactory implements Factory<AuthDataManager> {
  private final Provider<Context> contextProvider;

  public AuthComponentModule_Companion_ProvideAuthDataManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDataManager get() {
    return provideAuthDataManager(contextProvider.get());
  }

  /**
   * Static creator the component uses to hold the factory. The provider is only stored, so no
   * Context is fetched until get().
   */
  public static AuthComponentModule_Companion_ProvideAuthDataManagerFactory create(Provider<Context> contextProvider) {
    return new AuthComponentModule_Companion_ProvideAuthDataManagerFactory(contextProvider);
  }

  public static AuthDataManager provideAuthDataManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideAuthDataManager(context));
  }
}
