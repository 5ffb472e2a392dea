/*
 * Fills the injected supportFragmentInjector field of a ScopeHolderFragment. injectMembers asks
 * the provider for a DispatchingAndroidInjector and writes it through the static
 * injectSupportFragmentInjector, which can also be called on its own for a subclass's instance.
 * The field is a lateinit, so this must run before a child fragment reads androidInjector().
 */
package com.velbeno.vimbox_hw.ui.screens;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import moxy.MvpPresenter;

public final class ScopeHolderFragment_MembersInjector<P extends MvpPresenter<?>> implements MembersInjector<ScopeHolderFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public ScopeHolderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <P extends MvpPresenter<?>> MembersInjector<ScopeHolderFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new ScopeHolderFragment_MembersInjector<P>(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScopeHolderFragment<P> instance) {
    // The provider is asked on each injection, not once when the injector is built.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment.supportFragmentInjector")
  public static <P extends MvpPresenter<?>> void injectSupportFragmentInjector(
      ScopeHolderFragment<P> instance, DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
