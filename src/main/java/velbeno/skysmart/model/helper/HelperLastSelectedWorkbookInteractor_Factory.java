/*
 * Assembles HelperLastSelectedWorkbookInteractor from a HelperLastSelectedWorkbookRepository and a
 * HelperGetBookUseCase. Both providers are stored at construction and queried on each get(),
 * repository first, so every call builds a new interactor from whatever the providers return at
 * that time. newInstance offers the same construction for callers that already hold both objects.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperLastSelectedWorkbookInteractor_Factory implements Factory<HelperLastSelectedWorkbookInteractor> {
  /**
   * Queried before getBookUseCaseProvider in get(). If it throws, the book use case is never
   * requested.
   */
  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<HelperGetBookUseCase> getBookUseCaseProvider;

  public HelperLastSelectedWorkbookInteractor_Factory(
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<HelperGetBookUseCase> getBookUseCaseProvider) {
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.getBookUseCaseProvider = getBookUseCaseProvider;
  }

  @Override
  public HelperLastSelectedWorkbookInteractor get() {
    return newInstance(lastSelectedWorkbookRepositoryProvider.get(), getBookUseCaseProvider.get());
  }

  public static HelperLastSelectedWorkbookInteractor_Factory create(
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<HelperGetBookUseCase> getBookUseCaseProvider) {
    return new HelperLastSelectedWorkbookInteractor_Factory(
        lastSelectedWorkbookRepositoryProvider,
        getBookUseCaseProvider);
  }

  public static HelperLastSelectedWorkbookInteractor newInstance(
      HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository,
      HelperGetBookUseCase getBookUseCase) {
    // Arguments go positionally: the repository first, then the book use case.
    return new HelperLastSelectedWorkbookInteractor(lastSelectedWorkbookRepository, getBookUseCase);
  }
}
