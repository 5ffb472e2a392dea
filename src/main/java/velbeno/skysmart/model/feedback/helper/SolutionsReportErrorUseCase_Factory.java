/*
 * Builds SolutionsReportErrorUseCase objects for Dagger. Like the helper report factory in this
 * package, it resolves the HelperFeedbackService provider on each get and passes the service to
 * the use case's constructor.
 */
package velbeno.skysmart.model.feedback.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionsReportErrorUseCase_Factory implements Factory<SolutionsReportErrorUseCase> {
  private final Provider<HelperFeedbackService> feedbackServiceProvider;

  public SolutionsReportErrorUseCase_Factory(
      Provider<HelperFeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  /**
   * Nothing is cached here, so two get calls return two separate use cases.
   */
  @Override
  public SolutionsReportErrorUseCase get() {
    return newInstance(feedbackServiceProvider.get());
  }

  public static SolutionsReportErrorUseCase_Factory create(
      Provider<HelperFeedbackService> feedbackServiceProvider) {
    return new SolutionsReportErrorUseCase_Factory(feedbackServiceProvider);
  }

  public static SolutionsReportErrorUseCase newInstance(HelperFeedbackService feedbackService) {
    return new SolutionsReportErrorUseCase(feedbackService);
  }
}
