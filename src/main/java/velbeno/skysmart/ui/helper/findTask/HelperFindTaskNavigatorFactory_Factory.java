/*
 * Builds HelperFindTaskNavigatorFactory objects for Dagger from a provider of the
 * last-selected-workbook repository.
 */
package velbeno.skysmart.ui.helper.findTask;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;

public final class HelperFindTaskNavigatorFactory_Factory implements Factory<HelperFindTaskNavigatorFactory> {
  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  public HelperFindTaskNavigatorFactory_Factory(Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider) {
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
  }

  @Override
  public HelperFindTaskNavigatorFactory get() {
    // Each call asks the provider anew and returns a new factory object. Whether the repository is
    // shared between them depends on that provider's binding.
    return newInstance(lastSelectedWorkbookRepositoryProvider.get());
  }

  public static HelperFindTaskNavigatorFactory_Factory create(Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider) {
    return new HelperFindTaskNavigatorFactory_Factory(lastSelectedWorkbookRepositoryProvider);
  }

  /**
   * Lets a caller build the object from a repository it already holds, with no provider involved.
   */
  public static HelperFindTaskNavigatorFactory newInstance(HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository) {
    return new HelperFindTaskNavigatorFactory(lastSelectedWorkbookRepository);
  }
}
