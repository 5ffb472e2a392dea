/*
 * Fills the presenterProvider field of a MoxyBaseFragment for Dagger. create() wraps the provider,
 * and injectMembers() passes that same provider to the fragment through the static
 * injectPresenterProvider(), which sets the field directly.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import moxy.MvpPresenter;

public final class MoxyBaseFragment_MembersInjector<P extends MvpPresenter<?>> implements MembersInjector<MoxyBaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<?>> MembersInjector<MoxyBaseFragment<P>> create(
      Provider<P> presenterProvider) {
    return new MoxyBaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseFragment<P> instance) {
    // This must run before providePresenter() reads the field; MoxyBaseFragment ensures that by
    // injecting in onAttach before super.onAttach.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Hands over the Provider itself, so the fragment builds its presenter only when Moxy asks
   * for one.
   */
  @InjectedFieldSignature("velbeno.moxymvp.ui.MoxyBaseFragment.presenterProvider")
  public static <P extends MvpPresenter<?>> void injectPresenterProvider(MoxyBaseFragment<P> instance,
      Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
