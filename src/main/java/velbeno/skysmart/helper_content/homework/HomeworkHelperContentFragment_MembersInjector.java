/*
 * Fills the injectable fields of a HomeworkHelperContentFragment after the fragment already
 * exists. injectMembers hands the presenter provider itself to the Moxy base-fragment injector,
 * which leaves the timing of presenter creation to that base injector. The step view context, by
 * contrast, is resolved right away and stored on the fragment's field.
 */
package velbeno.skysmart.helper_content.homework;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HomeworkHelperContentFragment_MembersInjector implements MembersInjector<HomeworkHelperContentFragment> {
  private final Provider<HomeworkHelperContentPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HomeworkHelperContentFragment>> vimStepViewContextProvider;

  public HomeworkHelperContentFragment_MembersInjector(Provider<HomeworkHelperContentPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HomeworkHelperContentFragment>> vimStepViewContextProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
  }

  public static MembersInjector<HomeworkHelperContentFragment> create(
      Provider<HomeworkHelperContentPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HomeworkHelperContentFragment>> vimStepViewContextProvider) {
    return new HomeworkHelperContentFragment_MembersInjector(presenterProvider, vimStepViewContextProvider);
  }

  @Override
  public void injectMembers(HomeworkHelperContentFragment instance) {
    // The Provider is passed rather than an instance, so no presenter is requested from it during
    // this call.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
  }

  /**
   * Writes the fragment's field directly, so callers that already hold a view context can set it
   * without any provider.
   */
  public static void injectVimStepViewContext(HomeworkHelperContentFragment instance,
      HelperVimStepViewContext<HomeworkHelperContentFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }
}
