/*
 * Supplies HelperOnboardingNavigatorFactory instances: get() takes a HelperDataManager from the
 * stored provider and passes it to newInstance, which calls the constructor. Nothing is cached, so
 * each get() returns a new navigator factory, and the HelperDataManager it holds is whatever the
 * provider hands out at that moment.
 */
package velbeno.skysmart.ui.helper.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperDataManager;

public final class HelperOnboardingNavigatorFactory_Factory implements Factory<HelperOnboardingNavigatorFactory> {
  private final Provider<HelperDataManager> helperDataManagerProvider;

  public HelperOnboardingNavigatorFactory_Factory(
      Provider<HelperDataManager> helperDataManagerProvider) {
    this.helperDataManagerProvider = helperDataManagerProvider;
  }

  @Override
  public HelperOnboardingNavigatorFactory get() {
    return newInstance(helperDataManagerProvider.get());
  }

  public static HelperOnboardingNavigatorFactory_Factory create(
      Provider<HelperDataManager> helperDataManagerProvider) {
    return new HelperOnboardingNavigatorFactory_Factory(helperDataManagerProvider);
  }

  public static HelperOnboardingNavigatorFactory newInstance(HelperDataManager helperDataManager) {
    return new HelperOnboardingNavigatorFactory(helperDataManager);
  }
}
