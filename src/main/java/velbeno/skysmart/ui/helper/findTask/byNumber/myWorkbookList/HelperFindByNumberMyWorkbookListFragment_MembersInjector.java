/*
 * Gives HelperFindByNumberMyWorkbookListFragment its presenter provider through the base
 * fragment's injector.
 */
package velbeno.skysmart.ui.helper.findTask.byNumber.myWorkbookList;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;

public final class HelperFindByNumberMyWorkbookListFragment_MembersInjector implements MembersInjector<HelperFindByNumberMyWorkbookListFragment> {
  private final Provider<HelperFindByNumberMyWorkbookListPresenter> presenterProvider;

  public HelperFindByNumberMyWorkbookListFragment_MembersInjector(
      Provider<HelperFindByNumberMyWorkbookListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelperFindByNumberMyWorkbookListFragment> create(
      Provider<HelperFindByNumberMyWorkbookListPresenter> presenterProvider) {
    return new HelperFindByNumberMyWorkbookListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelperFindByNumberMyWorkbookListFragment instance) {
    // The Provider itself is passed, not a presenter, so no presenter is built at injection. One
    // is made only when the provider's get is called.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
  }
}
