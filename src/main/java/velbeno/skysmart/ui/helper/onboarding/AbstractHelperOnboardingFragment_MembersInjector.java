/*
 * Fills the helperDataManager and eventLogger fields of an AbstractHelperOnboardingFragment from
 * two providers kept since construction. injectMembers asks each provider for one instance,
 * HelperDataManager first, and passes it to a static setter that writes the field directly. The
 * setters are public and static, so other code can set one field without building this injector.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperDataManager;

public final class AbstractHelperOnboardingFragment_MembersInjector
    implements MembersInjector<AbstractHelperOnboardingFragment> {
  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public AbstractHelperOnboardingFragment_MembersInjector(
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<AbstractHelperOnboardingFragment> create(
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new AbstractHelperOnboardingFragment_MembersInjector(helperDataManagerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(AbstractHelperOnboardingFragment instance) {
    injectHelperDataManager(instance, helperDataManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static void injectHelperDataManager(AbstractHelperOnboardingFragment instance,
      HelperDataManager helperDataManager) {
    // Direct assignment needs the fragment's field to be visible from this package; making it
    // private would stop this line compiling.
    instance.helperDataManager = helperDataManager;
  }

  public static void injectEventLogger(AbstractHelperOnboardingFragment instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
