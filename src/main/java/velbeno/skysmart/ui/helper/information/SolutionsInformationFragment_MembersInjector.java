/*
 * Fills the appInfo and eventLogger fields of an already created SolutionsInformationFragment, so
 * the fragment gets these dependencies by field assignment instead of through its constructor.
 * injectMembers reads both providers and delegates to the two static setters, which write the
 * fields directly.
 */
package velbeno.skysmart.ui.helper.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.skysmart.common.analitics.EventLogger;

public final class SolutionsInformationFragment_MembersInjector implements MembersInjector<SolutionsInformationFragment> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SolutionsInformationFragment_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<SolutionsInformationFragment> create(Provider<AppInfo> appInfoProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsInformationFragment_MembersInjector(appInfoProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(SolutionsInformationFragment instance) {
    // appInfo is set before eventLogger. Each call overwrites any earlier value. A null instance
    // throws a NullPointerException on the first assignment, after appInfoProvider has already
    // been read.
    injectAppInfo(instance, appInfoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  public static void injectAppInfo(SolutionsInformationFragment instance, AppInfo appInfo) {
    // Because this class assigns the field directly, the fragment's field must stay non-private
    // within this package.
    instance.appInfo = appInfo;
  }

  public static void injectEventLogger(SolutionsInformationFragment instance,
      EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
