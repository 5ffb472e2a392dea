/*
 * Builds a presenter for reporting a missing book from three parts: a context, a report-sending
 * use case and an event logger. Each part comes from its own provider and is passed to the
 * presenter's constructor. A caller keeps one factory from create and calls get whenever it needs
 * a presenter. Every get call asks each provider again, so whether presenters share these parts
 * depends on how those providers scope them.
 */
package velbeno.skysmart.solutions.ui.bookMissing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase;

public final class SolutionsBookMissingPresenter_Factory implements Factory<SolutionsBookMissingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SolutionsSendBookMissingReportUseCase> sendBookMissingReportUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public SolutionsBookMissingPresenter_Factory(Provider<Context> contextProvider,
      Provider<SolutionsSendBookMissingReportUseCase> sendBookMissingReportUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.sendBookMissingReportUseCaseProvider = sendBookMissingReportUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public SolutionsBookMissingPresenter get() {
    // The providers are read in constructor-argument order: context, then use case, then logger.
    return newInstance(contextProvider.get(), sendBookMissingReportUseCaseProvider.get(), eventLoggerProvider.get());
  }

  public static SolutionsBookMissingPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SolutionsSendBookMissingReportUseCase> sendBookMissingReportUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new SolutionsBookMissingPresenter_Factory(contextProvider, sendBookMissingReportUseCaseProvider, eventLoggerProvider);
  }

  /**
   * This lets callers that already hold all three parts build a presenter without going through
   * any provider.
   */
  public static SolutionsBookMissingPresenter newInstance(Context context,
      SolutionsSendBookMissingReportUseCase sendBookMissingReportUseCase, EventLogger eventLogger) {
    return new SolutionsBookMissingPresenter(context, sendBookMissingReportUseCase, eventLogger);
  }
}
