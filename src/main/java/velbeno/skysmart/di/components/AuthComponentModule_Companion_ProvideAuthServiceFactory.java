/*
 * Turns a Retrofit.Builder from its provider into an AuthService through the companion's
 * provideAuthService, with a null check on the result. The static method also serves callers that
 * already hold a builder.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import velbeno.skysmart.model.auth.AuthService;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  public AuthComponentModule_Companion_ProvideAuthServiceFactory(Provider<Retrofit.Builder> restBuilderProvider) {
    this.restBuilderProvider = restBuilderProvider;
  }

  @Override
  public AuthService get() {
    // Every call here runs build() and create() again, so a new Retrofit and a new service are
    // made each time.
    return provideAuthService(restBuilderProvider.get());
  }

  public static AuthComponentModule_Companion_ProvideAuthServiceFactory create(Provider<Retrofit.Builder> restBuilderProvider) {
    return new AuthComponentModule_Companion_ProvideAuthServiceFactory(restBuilderProvider);
  }

  public static AuthService provideAuthService(Retrofit.Builder restBuilder) {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideAuthService(restBuilder));
  }
}
