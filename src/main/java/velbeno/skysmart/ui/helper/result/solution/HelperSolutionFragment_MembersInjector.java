/*
 * Injects a HelperSolutionFragment with its presenter provider, a HelperVimStepViewContext typed
 * to this fragment, and an EventLogger. injectMembers first hands the presenter part to
 * MoxyBaseFragment's injector. It then sets the two fields declared for this fragment through the
 * local static setters, so base-class and subclass injection happen in one pass.
 */
package velbeno.skysmart.ui.helper.result.solution;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;

public final class HelperSolutionFragment_MembersInjector implements MembersInjector<HelperSolutionFragment> {
  private final Provider<HelperSolutionPresenter> presenterProvider;

  private final Provider<HelperVimStepViewContext<HelperSolutionFragment>> vimStepViewContextProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public HelperSolutionFragment_MembersInjector(Provider<HelperSolutionPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperSolutionFragment>> vimStepViewContextProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.vimStepViewContextProvider = vimStepViewContextProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<HelperSolutionFragment> create(
      Provider<HelperSolutionPresenter> presenterProvider,
      Provider<HelperVimStepViewContext<HelperSolutionFragment>> vimStepViewContextProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new HelperSolutionFragment_MembersInjector(presenterProvider, vimStepViewContextProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(HelperSolutionFragment instance) {
    // Passes the Provider itself rather than a get() result, so no HelperSolutionPresenter is
    // built during injection; creation waits until something later calls get() on it.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectVimStepViewContext(instance, vimStepViewContextProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * The type argument ties the view context to HelperSolutionFragment, so a context bound for
   * another fragment type does not match this binding.
   */
  public static void injectVimStepViewContext(HelperSolutionFragment instance,
      HelperVimStepViewContext<HelperSolutionFragment> vimStepViewContext) {
    instance.vimStepViewContext = vimStepViewContext;
  }

  public static void injectEventLogger(HelperSolutionFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
