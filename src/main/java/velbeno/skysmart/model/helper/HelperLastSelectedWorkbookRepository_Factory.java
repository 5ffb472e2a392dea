/*
 * Provides HelperLastSelectedWorkbookRepository objects, each created with new around the
 * HelperDataManager that the stored provider returns when get() is called.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperLastSelectedWorkbookRepository_Factory implements Factory<HelperLastSelectedWorkbookRepository> {
  private final Provider<HelperDataManager> helperDataManagerProvider;

  public HelperLastSelectedWorkbookRepository_Factory(
      Provider<HelperDataManager> helperDataManagerProvider) {
    this.helperDataManagerProvider = helperDataManagerProvider;
  }

  @Override
  public HelperLastSelectedWorkbookRepository get() {
    return newInstance(helperDataManagerProvider.get());
  }

  public static HelperLastSelectedWorkbookRepository_Factory create(
      Provider<HelperDataManager> helperDataManagerProvider) {
    return new HelperLastSelectedWorkbookRepository_Factory(helperDataManagerProvider);
  }

  /**
   * Takes the data manager directly, so callers that already have one can build a repository
   * without a provider. Every call returns a new instance.
   */
  public static HelperLastSelectedWorkbookRepository newInstance(HelperDataManager dataManager) {
    return new HelperLastSelectedWorkbookRepository(dataManager);
  }
}
