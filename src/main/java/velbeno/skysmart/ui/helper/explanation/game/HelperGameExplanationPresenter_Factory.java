/*
 * Builds HelperGameExplanationPresenter instances for dependency injection from a single
 * BaseUrlProvider provider. get() resolves that provider, and newInstance calls the constructor.
 */
package velbeno.skysmart.ui.helper.explanation.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.data.network.BaseUrlProvider;

public final class HelperGameExplanationPresenter_Factory implements Factory<HelperGameExplanationPresenter> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public HelperGameExplanationPresenter_Factory(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public HelperGameExplanationPresenter get() {
    // A new presenter is built on each call. The BaseUrlProvider is shared between presenters only
    // if its provider returns the same object.
    return newInstance(baseUrlProvider.get());
  }

  public static HelperGameExplanationPresenter_Factory create(
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new HelperGameExplanationPresenter_Factory(baseUrlProvider);
  }

  public static HelperGameExplanationPresenter newInstance(BaseUrlProvider baseUrlProvider) {
    return new HelperGameExplanationPresenter(baseUrlProvider);
  }
}
