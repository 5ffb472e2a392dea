/*
 * Creates a bus interactor from a web delegate and a Gson instance, asking both providers again on
 * each get call.
 */
package velbeno.skysmart.ui.helper;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsVimBusInteractor_Factory implements Factory<SolutionsVimBusInteractor> {
  private final Provider<VimboxWebDelegate> webAppDelegateProvider;

  private final Provider<Gson> gsonProvider;

  public SolutionsVimBusInteractor_Factory(Provider<VimboxWebDelegate> webAppDelegateProvider,
      Provider<Gson> gsonProvider) {
    this.webAppDelegateProvider = webAppDelegateProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SolutionsVimBusInteractor get() {
    return newInstance(webAppDelegateProvider.get(), gsonProvider.get());
  }

  public static SolutionsVimBusInteractor_Factory create(
      Provider<VimboxWebDelegate> webAppDelegateProvider, Provider<Gson> gsonProvider) {
    return new SolutionsVimBusInteractor_Factory(webAppDelegateProvider, gsonProvider);
  }

  /**
   * This static path serves callers that already hold the delegate and Gson. It bypasses the
   * providers, so any scoping they apply has no effect here.
   */
  public static SolutionsVimBusInteractor newInstance(VimboxWebDelegate webAppDelegate, Gson gson) {
    return new SolutionsVimBusInteractor(webAppDelegate, gson);
  }
}
