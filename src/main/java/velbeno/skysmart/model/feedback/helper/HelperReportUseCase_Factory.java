/*
 * Builds HelperReportUseCase objects for Dagger. Each one is constructed around the
 * HelperFeedbackService that the stored provider returns at the moment get is called.
 */
package velbeno.skysmart.model.feedback.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperReportUseCase_Factory implements Factory<HelperReportUseCase> {
  private final Provider<HelperFeedbackService> feedbackServiceProvider;

  public HelperReportUseCase_Factory(Provider<HelperFeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public HelperReportUseCase get() {
    return newInstance(feedbackServiceProvider.get());
  }

  public static HelperReportUseCase_Factory create(
      Provider<HelperFeedbackService> feedbackServiceProvider) {
    return new HelperReportUseCase_Factory(feedbackServiceProvider);
  }

  /**
   * Static path for callers that already hold a feedback service; it calls the constructor
   * directly and performs no null check.
   */
  public static HelperReportUseCase newInstance(HelperFeedbackService feedbackService) {
    return new HelperReportUseCase(feedbackService);
  }
}
