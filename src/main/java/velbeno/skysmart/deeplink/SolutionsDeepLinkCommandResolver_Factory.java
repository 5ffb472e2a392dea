/*
 * Assembles a SolutionsDeepLinkCommandResolver from six dependencies: two helper use cases, the
 * last-selected-workbook repository, a Context, the features interactor and the event logger. The
 * providers are stored at construction and resolved only inside get, which fetches all six and
 * passes them to newInstance. The resolver itself is not cached, so each get returns a new one.
 */
package velbeno.skysmart.deeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.helper.HelperGetBookUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperLoadSolutionByTaskUseCase;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class SolutionsDeepLinkCommandResolver_Factory implements Factory<SolutionsDeepLinkCommandResolver> {
  /**
   * Like the other five provider fields, this is read only in get.
   */
  private final Provider<HelperGetBookUseCase> getBookUseCaseProvider;

  private final Provider<HelperLoadSolutionByTaskUseCase> loadSolutionByTaskUseCaseProvider;

  private final Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Only keeps the providers. No dependency is created here, so building the factory does not
   * trigger any of the six bindings.
   */
  public SolutionsDeepLinkCommandResolver_Factory(
      Provider<HelperGetBookUseCase> getBookUseCaseProvider,
      Provider<HelperLoadSolutionByTaskUseCase> loadSolutionByTaskUseCaseProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<Context> contextProvider, Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.getBookUseCaseProvider = getBookUseCaseProvider;
    this.loadSolutionByTaskUseCaseProvider = loadSolutionByTaskUseCaseProvider;
    this.lastSelectedWorkbookRepositoryProvider = lastSelectedWorkbookRepositoryProvider;
    this.contextProvider = contextProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SolutionsDeepLinkCommandResolver get() {
    // Arguments are fetched in constructor-parameter order. Whether repeated calls share
    // dependency instances depends on how each provider is scoped, not on this factory.
    return newInstance(getBookUseCaseProvider.get(), loadSolutionByTaskUseCaseProvider.get(), lastSelectedWorkbookRepositoryProvider.get(), contextProvider.get(), featuresInteractorProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static SolutionsDeepLinkCommandResolver_Factory create(
      Provider<HelperGetBookUseCase> getBookUseCaseProvider,
      Provider<HelperLoadSolutionByTaskUseCase> loadSolutionByTaskUseCaseProvider,
      Provider<HelperLastSelectedWorkbookRepository> lastSelectedWorkbookRepositoryProvider,
      Provider<Context> contextProvider, Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsDeepLinkCommandResolver_Factory(getBookUseCaseProvider, loadSolutionByTaskUseCaseProvider, lastSelectedWorkbookRepositoryProvider, contextProvider, featuresInteractorProvider, eventLoggerProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the six objects. The parameter
   * order must match the resolver's constructor.
   */
  public static SolutionsDeepLinkCommandResolver newInstance(HelperGetBookUseCase getBookUseCase,
      HelperLoadSolutionByTaskUseCase loadSolutionByTaskUseCase,
      HelperLastSelectedWorkbookRepository lastSelectedWorkbookRepository, Context context,
      FeaturesInteractor featuresInteractor, EventLogger eventLogger) {
    return new SolutionsDeepLinkCommandResolver(getBookUseCase, loadSolutionByTaskUseCase, lastSelectedWorkbookRepository, context, featuresInteractor, eventLogger);
  }
}
