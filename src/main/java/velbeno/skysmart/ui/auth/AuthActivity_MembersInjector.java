/*
 * Fills AuthActivity's injected fields from the providers given to its constructor. injectMembers
 * sets the BaseActivity error formatter first, then this class's fields. Each static inject method
 * writes one field, so other code can set a single field on its own.
 */
package velbeno.skysmart.ui.auth;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.ui.MainScreenFactory;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  /**
   * One provider per field, kept so that every injectMembers call takes fresh values from them.
   */
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  private final Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider;

  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<MainScreenFactory> mainScreenFactoryProvider;

  public AuthActivity_MembersInjector(Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider,
      Provider<AuthPresenter> presenterProvider, Provider<MainScreenFactory> mainScreenFactoryProvider) {
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
    this.socialLoginCoordinatorProvider = socialLoginCoordinatorProvider;
    this.presenterProvider = presenterProvider;
    this.mainScreenFactoryProvider = mainScreenFactoryProvider;
  }

  /**
   * Static creation path; it does no more than the constructor.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider,
      Provider<SocialLoginCoordinator> socialLoginCoordinatorProvider,
      Provider<AuthPresenter> presenterProvider, Provider<MainScreenFactory> mainScreenFactoryProvider) {
    return new AuthActivity_MembersInjector(errorMessageFormatterProvider, socialLoginCoordinatorProvider,
        presenterProvider, mainScreenFactoryProvider);
  }

  /** The BaseActivity field first, then this class's fields; the presenter goes in as a Provider. */
  @Override
  public void injectMembers(AuthActivity instance) {
    BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
    injectSocialLoginCoordinator(instance, socialLoginCoordinatorProvider.get());
    // Unlike the other fields, the provider itself is stored, not a value from it, so no presenter
    // is built during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectMainScreenFactory(instance, mainScreenFactoryProvider.get());
  }

  /**
   * The annotation names the field that this method writes.
   */
  @InjectedFieldSignature("velbeno.skysmart.ui.auth.AuthActivity.socialLoginCoordinator")
  public static void injectSocialLoginCoordinator(AuthActivity instance,
      SocialLoginCoordinator socialLoginCoordinator) {
    instance.socialLoginCoordinator = socialLoginCoordinator;
  }

  @InjectedFieldSignature("velbeno.skysmart.ui.auth.AuthActivity.presenterProvider")
  public static void injectPresenterProvider(AuthActivity instance, Provider<AuthPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("velbeno.skysmart.ui.auth.AuthActivity.mainScreenFactory")
  public static void injectMainScreenFactory(AuthActivity instance, MainScreenFactory mainScreenFactory) {
    instance.mainScreenFactory = mainScreenFactory;
  }
}
