/*
 * Fills two fields of HelperFindTaskWizardFragment, the event logger and the navigator factory,
 * each from its own provider. The static setters let either field be set alone from a value
 * already in hand.
 */
package velbeno.skysmart.ui.helper.findTask;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;

public final class HelperFindTaskWizardFragment_MembersInjector implements MembersInjector<HelperFindTaskWizardFragment> {
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<HelperFindTaskNavigatorFactory> helperFindTaskNavigatorFactoryProvider;

  public HelperFindTaskWizardFragment_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<HelperFindTaskNavigatorFactory> helperFindTaskNavigatorFactoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.helperFindTaskNavigatorFactoryProvider = helperFindTaskNavigatorFactoryProvider;
  }

  public static MembersInjector<HelperFindTaskWizardFragment> create(
      Provider<EventLogger> eventLoggerProvider,
      Provider<HelperFindTaskNavigatorFactory> helperFindTaskNavigatorFactoryProvider) {
    return new HelperFindTaskWizardFragment_MembersInjector(eventLoggerProvider, helperFindTaskNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(HelperFindTaskWizardFragment instance) {
    // Both values are taken from their providers at injection time, logger first. The fragment
    // therefore holds fixed instances rather than providers, and a later change in what a provider
    // returns does not reach it.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectHelperFindTaskNavigatorFactory(instance, helperFindTaskNavigatorFactoryProvider.get());
  }

  public static void injectEventLogger(HelperFindTaskWizardFragment instance, EventLogger eventLogger) {
    // Writes the field directly, so the field must be visible from this package.
    instance.eventLogger = eventLogger;
  }

  public static void injectHelperFindTaskNavigatorFactory(HelperFindTaskWizardFragment instance,
      HelperFindTaskNavigatorFactory helperFindTaskNavigatorFactory) {
    // Same direct write as the logger: the navigator factory field must be reachable here, and it
    // is set after the logger.
    instance.helperFindTaskNavigatorFactory = helperFindTaskNavigatorFactory;
  }
}
