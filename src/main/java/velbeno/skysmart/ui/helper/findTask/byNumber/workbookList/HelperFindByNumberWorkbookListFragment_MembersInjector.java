/*
 * Gives HelperFindByNumberWorkbookListFragment its presenter provider, using the same base
 * fragment injector as the other list fragments.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.workbookList;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HelperFindByNumberWorkbookListFragment_MembersInjector implements MembersInjector<HelperFindByNumberWorkbookListFragment> {
  private final Provider<HelperFindByNumberWorkbookListPresenter> presenterProvider;

  public HelperFindByNumberWorkbookListFragment_MembersInjector(
      Provider<HelperFindByNumberWorkbookListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelperFindByNumberWorkbookListFragment> create(
      Provider<HelperFindByNumberWorkbookListPresenter> presenterProvider) {
    return new HelperFindByNumberWorkbookListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelperFindByNumberWorkbookListFragment instance) {
    // Passes the provider unresolved, so injection builds no presenter. Each get on that provider
    // is left to the base fragment.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
