/*
 * Dagger factory for InputPresenter: get takes a delegate from delegateProvider on each call, and
 * newInstance wraps the constructor for callers that already hold one.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline;

import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPresenter_Factory implements Factory<InputPresenter> {
  private final Provider<InputPresenterDelegate> delegateProvider;

  public InputPresenter_Factory(Provider<InputPresenterDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public InputPresenter get() {
    return newInstance(delegateProvider.get());
  }

  public static InputPresenter_Factory create(Provider<InputPresenterDelegate> delegateProvider) {
    return new InputPresenter_Factory(delegateProvider);
  }

  public static InputPresenter newInstance(InputPresenterDelegate delegate) {
    return new InputPresenter(delegate);
  }
}
