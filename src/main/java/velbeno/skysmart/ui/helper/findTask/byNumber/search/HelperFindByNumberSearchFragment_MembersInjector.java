/*
 * Injects HelperFindByNumberSearchFragment with two things. The first is a presenter provider, set
 * through the base dialog fragment's injector. The second is a step view context typed to this
 * very fragment.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperFindByNumberSearchFragment_MembersInjector implements MembersInjector<HelperFindByNumberSearchFragment> {
  private final Provider<HelperFindByNumberSearchPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperFindByNumberSearchFragment>> vimStepViewContextProvider;

  public HelperFindByNumberSearchFragment_MembersInjector(
      Provider<HelperFindByNumberSearchPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperFindByNumberSearchFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperFindByNumberSearchFragment> create(
      Provider<HelperFindByNumberSearchPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperFindByNumberSearchFragment>> vimStepViewContextProvider) {
    return new HelperFindByNumberSearchFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperFindByNumberSearchFragment instance) {
    // The presenter stays behind its provider, while the view context is resolved on the next
    // line, at injection time. The presenter provider is set first.
    BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(HelperFindByNumberSearchFragment instance,
      HelperVimStepViewContext<HelperFindByNumberSearchFragment> vimStepViewContext) {
    // Assigns the fragment's field directly, so the field must be visible from this package. The
    // method is static, so the field can also be set from a value already in hand, without a
    // provider.
    instance.vimStepViewContext = vimStepViewContext;
  }
}
