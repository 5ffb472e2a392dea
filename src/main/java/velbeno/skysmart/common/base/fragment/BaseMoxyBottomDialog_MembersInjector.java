package velbeno.skysmart.common.base.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import moxy.MvpPresenter;

public final class BaseMoxyBottomDialog_MembersInjector<P extends MvpPresenter<?>> implements MembersInjector<BaseMoxyBottomDialog<P>> {
  private final Provider<P> presenterProvider;

  public BaseMoxyBottomDialog_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<?>> MembersInjector<BaseMoxyBottomDialog<P>> create(
      Provider<P> presenterProvider) {
    return new BaseMoxyBottomDialog_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMoxyBottomDialog<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog.presenterProvider")
  public static <P extends MvpPresenter<?>> void injectPresenterProvider(
      BaseMoxyBottomDialog<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
