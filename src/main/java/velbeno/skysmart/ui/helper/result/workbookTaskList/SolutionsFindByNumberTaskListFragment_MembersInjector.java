/*
 * Injects a SolutionsFindByNumberTaskListFragment in two steps. The presenter provider goes to the
 * base fragment's injector, and a HelperVimStepViewContext resolved from its own provider is
 * written to the fragment's field.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class SolutionsFindByNumberTaskListFragment_MembersInjector implements MembersInjector<SolutionsFindByNumberTaskListFragment> {
  private final Provider<SolutionsFindByNumberTaskListPresenter> presenterProvider;

  /**
   * Typed to this fragment, so a step view context bound for a different fragment type cannot be
   * supplied here.
   */
  private final Provider<HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>> vimStepViewContextProvider;

  public SolutionsFindByNumberTaskListFragment_MembersInjector(
      Provider<SolutionsFindByNumberTaskListPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<SolutionsFindByNumberTaskListFragment> create(
      Provider<SolutionsFindByNumberTaskListPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>> vimStepViewContextProvider) {
    return new SolutionsFindByNumberTaskListFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(SolutionsFindByNumberTaskListFragment instance) {
    // The provider object itself is passed on, not a presenter, so injection builds no presenter
    // at this point.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(SolutionsFindByNumberTaskListFragment instance,
      HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment> vimStepViewContext) {
    // A direct field write; the field must stay visible within this package.
    instance.vimStepViewContext = vimStepViewContext;
  }
}
