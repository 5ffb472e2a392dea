/*
 * Dagger factory for the restore-password presenter: all three providers are asked again on each
 * get(), and their values go to the constructor in the order context, use case, data manager.
 */
package velbeno.skysmart.ui.auth.forgotPassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase;

/**
 * Every get() builds a new presenter from the providers' current values.
 */
public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  /**
   * The presenter uses this context only to format the confirmation string.
   */
  private final Provider<Context> contextProvider;
  private final Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider;
  private final Provider<AuthDataManager> authDataManagerProvider;

  public ForgotPasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.sendRestoreLinkUseCaseProvider = sendRestoreLinkUseCaseProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each provider is read once per call, so one presenter gets one consistent set of values.
    return newInstance(contextProvider.get(), sendRestoreLinkUseCaseProvider.get(), authDataManagerProvider.get());
  }

  /**
   * Static creation path that wraps the three providers without resolving them.
   */
  public static ForgotPasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    return new ForgotPasswordPresenter_Factory(contextProvider, sendRestoreLinkUseCaseProvider, authDataManagerProvider);
  }

  /**
   * Direct construction from ready values, bypassing the providers.
   */
  public static ForgotPasswordPresenter newInstance(Context context,
      SendRestoreLinkUseCase sendRestoreLinkUseCase, AuthDataManager authDataManager) {
    return new ForgotPasswordPresenter(context, sendRestoreLinkUseCase, authDataManager);
  }
}
