/*
 * Dagger members injector for AbstractRegistrationFragment that holds a presenter provider and an
 * AppInfo provider and fills an instance when injectMembers is called. The presenter provider
 * itself is handed to the base fragment's injector. AppInfo is resolved once per injection and
 * stored in the fragment's appInfo field.
 */
package velbeno.skysmart.ui.auth.registration;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.AppInfo;

public final class AbstractRegistrationFragment_MembersInjector implements MembersInjector<AbstractRegistrationFragment> {
  private final Provider<RegistrationPresenter> presenterProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AbstractRegistrationFragment_MembersInjector(Provider<RegistrationPresenter> presenterProvider,
      Provider<AppInfo> appInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<AbstractRegistrationFragment> create(
      Provider<RegistrationPresenter> presenterProvider, Provider<AppInfo> appInfoProvider) {
    return new AbstractRegistrationFragment_MembersInjector(presenterProvider, appInfoProvider);
  }

  /** The base class's presenter provider first, then this class's field. */
  @Override
  public void injectMembers(AbstractRegistrationFragment instance) {
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, which receives its provider, AppInfo is fetched here at injection time
    // and stored as a plain value.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("velbeno.skysmart.ui.auth.registration.AbstractRegistrationFragment.appInfo")
  public static void injectAppInfo(AbstractRegistrationFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
