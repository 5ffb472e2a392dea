/*
 * Dagger factory for ExternalInputPresenter: get asks delegateProvider for a delegate on every
 * call and passes it to newInstance, which calls the constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external;

import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalInputPresenter_Factory implements Factory<ExternalInputPresenter> {
  private final Provider<InputPresenterDelegate> delegateProvider;

  public ExternalInputPresenter_Factory(Provider<InputPresenterDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ExternalInputPresenter get() {
    return newInstance(delegateProvider.get());
  }

  public static ExternalInputPresenter_Factory create(Provider<InputPresenterDelegate> delegateProvider) {
    return new ExternalInputPresenter_Factory(delegateProvider);
  }

  /**
   * Builds a presenter from a delegate already in hand, without going through a provider.
   */
  public static ExternalInputPresenter newInstance(InputPresenterDelegate delegate) {
    return new ExternalInputPresenter(delegate);
  }
}
