/*
 * Dagger factory for SendRestoreLinkUseCase. It holds an AuthService provider, and get() pulls a
 * service from that provider and builds the use case through newInstance.
 */
package velbeno.skysmart.model.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() returns a distinct SendRestoreLinkUseCase around whatever AuthService the provider
 * hands out at that call.
 */
public final class SendRestoreLinkUseCase_Factory implements Factory<SendRestoreLinkUseCase> {
  private final Provider<AuthService> authServiceProvider;

  public SendRestoreLinkUseCase_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SendRestoreLinkUseCase get() {
    return newInstance(authServiceProvider.get());
  }

  /**
   * Only stores the provider without calling it, so no AuthService is resolved until get() runs.
   */
  public static SendRestoreLinkUseCase_Factory create(Provider<AuthService> authServiceProvider) {
    return new SendRestoreLinkUseCase_Factory(authServiceProvider);
  }

  /**
   * Builds the use case straight from a given service, without any provider.
   */
  public static SendRestoreLinkUseCase newInstance(AuthService authService) {
    return new SendRestoreLinkUseCase(authService);
  }
}
