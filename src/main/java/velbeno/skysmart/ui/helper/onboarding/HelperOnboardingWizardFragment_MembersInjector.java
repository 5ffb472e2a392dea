/*
 * Injects a HelperOnboardingWizardFragment with a HelperOnboardingNavigatorFactory and a
 * HelperOnboardingClosedCoordinator. The two providers are stored at construction; injectMembers
 * takes one instance from each, navigator factory first, and the static setters assign them
 * straight to the fragment's fields.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelperOnboardingWizardFragment_MembersInjector
    implements MembersInjector<HelperOnboardingWizardFragment> {
  private final Provider<HelperOnboardingNavigatorFactory> navigatorFactoryProvider;

  private final Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  public HelperOnboardingWizardFragment_MembersInjector(
      Provider<HelperOnboardingNavigatorFactory> navigatorFactoryProvider,
      Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.helperOnboardingClosedCoordinatorProvider = helperOnboardingClosedCoordinatorProvider;
  }

  public static MembersInjector<HelperOnboardingWizardFragment> create(
      Provider<HelperOnboardingNavigatorFactory> navigatorFactoryProvider,
      Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider) {
    return new HelperOnboardingWizardFragment_MembersInjector(navigatorFactoryProvider, helperOnboardingClosedCoordinatorProvider);
  }

  @Override
  public void injectMembers(HelperOnboardingWizardFragment instance) {
    // get() runs again on every injection, so a fragment injected after being recreated receives
    // whatever the provider returns then, which is a new object unless the binding is scoped.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectHelperOnboardingClosedCoordinator(instance, helperOnboardingClosedCoordinatorProvider.get());
  }

  public static void injectNavigatorFactory(HelperOnboardingWizardFragment instance,
      HelperOnboardingNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectHelperOnboardingClosedCoordinator(
      HelperOnboardingWizardFragment instance,
      HelperOnboardingClosedCoordinator helperOnboardingClosedCoordinator) {
    // Like the setter above, this overwrites any value already in the field, so injecting the same
    // fragment twice replaces the coordinator.
    instance.helperOnboardingClosedCoordinator = helperOnboardingClosedCoordinator;
  }
}
