/*
 * Fills the injectable members of a HelperExplanationSearchFragment. injectMembers passes the
 * presenter provider, unresolved, to the BaseMoxyDialogFragment injector. It then resolves a
 * HelperVimStepViewContext typed to this fragment and stores it in the fragment's
 * vimStepViewContext field.
 */
package velbeno.skysmart.ui.helper.explanation.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperExplanationSearchFragment_MembersInjector implements MembersInjector<HelperExplanationSearchFragment> {
  private final Provider<HelperExplanationSearchPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperExplanationSearchFragment>> vimStepViewContextProvider;

  public HelperExplanationSearchFragment_MembersInjector(
      Provider<HelperExplanationSearchPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperExplanationSearchFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperExplanationSearchFragment> create(
      Provider<HelperExplanationSearchPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperExplanationSearchFragment>> vimStepViewContextProvider) {
    return new HelperExplanationSearchFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperExplanationSearchFragment instance) {
    // The base dialog fragment's injector receives the provider itself, so no presenter is
    // resolved during this call.
    BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The context is resolved once per injection. Injecting the same fragment twice replaces the
    // stored context with whatever the provider returns the second time.
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(HelperExplanationSearchFragment instance,
      HelperVimStepViewContext<HelperExplanationSearchFragment> vimStepViewContext) {
    // This is a direct assignment with no null check, so a null passed by the caller is stored as
    // is.
    instance.vimStepViewContext = vimStepViewContext;
  }
}
