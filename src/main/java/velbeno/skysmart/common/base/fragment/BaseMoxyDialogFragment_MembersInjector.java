/*
 * Dagger member injection for BaseMoxyDialogFragment: injectMembers passes the stored Provider to
 * injectPresenterProvider, which writes the Provider itself, not a presenter got from it, into the
 * fragment's presenterProvider field. Each get() on that Provider is therefore left to the
 * fragment.
 */
package velbeno.skysmart.common.base.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import moxy.MvpPresenter;

public final class BaseMoxyDialogFragment_MembersInjector<P extends MvpPresenter<?>> implements MembersInjector<BaseMoxyDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseMoxyDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<?>> MembersInjector<BaseMoxyDialogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseMoxyDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMoxyDialogFragment<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment.presenterProvider")
  public static <P extends MvpPresenter<?>> void injectPresenterProvider(
      BaseMoxyDialogFragment<P> instance, Provider<P> presenterProvider) {
    // A direct field write, so presenterProvider cannot be private in the fragment.
    instance.presenterProvider = presenterProvider;
  }
}
