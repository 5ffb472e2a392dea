/*
 * Fills the injectable members of a HelperEducationObjectFragment. injectMembers first passes the
 * presenter provider itself, not a presenter, to the MoxyBaseFragment injector. It then resolves a
 * HelperVimStepViewContext and writes it straight into the fragment's field.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperEducationObjectFragment_MembersInjector implements MembersInjector<HelperEducationObjectFragment> {
  private final Provider<HelperEducationObjectPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperEducationObjectFragment>> vimStepViewContextProvider;

  public HelperEducationObjectFragment_MembersInjector(
      Provider<HelperEducationObjectPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperEducationObjectFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HelperEducationObjectFragment> create(
      Provider<HelperEducationObjectPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperEducationObjectFragment>> vimStepViewContextProvider) {
    return new HelperEducationObjectFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HelperEducationObjectFragment instance) {
    // The provider is handed over unresolved, so no presenter is built during this call.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the step view context is resolved now, once per injectMembers call.
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(HelperEducationObjectFragment instance,
      HelperVimStepViewContext<HelperEducationObjectFragment> vimStepViewContext) {
    // This is a plain field write, so the field must be visible from this package. A second call
    // overwrites the earlier value.
    instance.vimStepViewContext = vimStepViewContext;
  }
}
