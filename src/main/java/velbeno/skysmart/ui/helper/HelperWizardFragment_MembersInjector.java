/*
 * Fills three fields of a helper wizard fragment that already exists: a navigator factory, an
 * event logger and a deep-link handler. injectMembers takes one value from each provider and
 * assigns them in that order. The static inject methods let a caller set a single field with a
 * value it already holds.
 */
package velbeno.skysmart.ui.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.common.analitics.EventLogger;

public final class HelperWizardFragment_MembersInjector implements MembersInjector<HelperWizardFragment> {
  private final Provider<HelperNavigatorFactory> navigatorFactoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public HelperWizardFragment_MembersInjector(
      Provider<HelperNavigatorFactory> navigatorFactoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<HelperWizardFragment> create(
      Provider<HelperNavigatorFactory> navigatorFactoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new HelperWizardFragment_MembersInjector(navigatorFactoryProvider, eventLoggerProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(HelperWizardFragment instance) {
    // The fields are assigned in order: navigator factory, event logger, then deep-link handler.
    // If a provider throws, the fields after it keep their previous values.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  public static void injectNavigatorFactory(HelperWizardFragment instance,
      HelperNavigatorFactory navigatorFactory) {
    // These are plain field writes with no null check, so a null returned by a provider is stored
    // as is.
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectEventLogger(HelperWizardFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectDeepLinkHandler(HelperWizardFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
