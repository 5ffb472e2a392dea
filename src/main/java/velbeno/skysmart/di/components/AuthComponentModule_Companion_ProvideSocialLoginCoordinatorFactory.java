package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.ui.auth.SocialLoginCoordinator;

/**
 * Each get() asks the module's companion again; nothing is cached here (the component memoizes
 * where the binding is scoped).
 */
public final class AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory implements Factory<SocialLoginCoordinator> {
  public AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory() {

  }

  @Override
  public SocialLoginCoordinator get() {
    return provideSocialLoginCoordinator();
  }

  public static AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory create() {
    return new AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory();
  }

  public static SocialLoginCoordinator provideSocialLoginCoordinator() {
    return Preconditions.checkNotNullFromProvides(AuthComponentModule.Companion.provideSocialLoginCoordinator());
  }
}
