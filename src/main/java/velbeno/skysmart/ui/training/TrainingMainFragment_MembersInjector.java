/*
 * Fills the injectable fields of a TrainingMainFragment after it has been created. The presenter
 * provider is handed to the base-fragment injector, and a helper view context is fetched and
 * stored directly in the fragment's field.
 */
package velbeno.skysmart.ui.training;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class TrainingMainFragment_MembersInjector implements MembersInjector<TrainingMainFragment> {
  private final Provider<TrainingMainPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<TrainingMainFragment>> vimStepViewContextProvider;

  public TrainingMainFragment_MembersInjector(Provider<TrainingMainPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<TrainingMainFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<TrainingMainFragment> create(
      Provider<TrainingMainPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<TrainingMainFragment>> vimStepViewContextProvider) {
    return new TrainingMainFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(TrainingMainFragment instance) {
    // The provider itself, not a presenter instance, is passed on, so the presenter is created
    // only when the base fragment asks that provider for one.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  public static void injectVimStepViewContext(TrainingMainFragment instance,
      HelperVimStepViewContext<TrainingMainFragment> vimStepViewContext) {
    // Plain field assignment, so the field must stay non-private for this class to write it.
    instance.vimStepViewContext = vimStepViewContext;
  }
}
