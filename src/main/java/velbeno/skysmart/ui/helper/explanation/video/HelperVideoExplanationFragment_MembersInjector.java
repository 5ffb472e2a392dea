/*
 * Injects the dependencies of a HelperVideoExplanationFragment after the fragment has been
 * constructed. injectMembers gives the presenter Provider itself to the base dialog-fragment
 * injector, so no presenter is built here. It then resolves one HelperVimStepViewContext and
 * stores it on the fragment.
 */
package velbeno.skysmart.ui.helper.explanation.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperVideoExplanationFragment_MembersInjector implements MembersInjector<HelperVideoExplanationFragment> {
  /**
   * Handed on as a provider and never called in this class, so building the presenter is left to
   * whoever receives it.
   */
  private final Provider<HelperVideoExplanationPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperVideoExplanationFragment>> vimStepViewContextProvider;

  public HelperVideoExplanationFragment_MembersInjector(
      Provider<HelperVideoExplanationPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperVideoExplanationFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperVideoExplanationFragment> create(
      Provider<HelperVideoExplanationPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperVideoExplanationFragment>> vimStepViewContextProvider) {
    return new HelperVideoExplanationFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperVideoExplanationFragment instance) {
    BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // This runs after the base presenter injection. get() is called once for each injectMembers
    // call, and whether the same context comes back every time depends on how the provider is
    // scoped.
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  /**
   * Static, so a caller that already holds a resolved context can set the field without creating
   * an injector. The plain assignment needs the field to be reachable from this package.
   */
  public static void injectVimStepViewContext(HelperVideoExplanationFragment instance,
      HelperVimStepViewContext<HelperVideoExplanationFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
