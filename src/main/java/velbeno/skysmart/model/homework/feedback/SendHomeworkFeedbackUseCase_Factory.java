/*
 * Supplies SendHomeworkFeedbackUseCase instances for Dagger from a HomeworkFeedbackService
 * provider. get reads the service on every call, and newInstance wraps it in a new use case.
 */
package velbeno.skysmart.model.homework.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendHomeworkFeedbackUseCase_Factory implements Factory<SendHomeworkFeedbackUseCase> {
  /**
   * The provider stays unread until get runs, so constructing the factory or calling create does
   * not resolve the feedback service.
   */
  private final Provider<HomeworkFeedbackService> homeworkFeedbackServiceProvider;

  public SendHomeworkFeedbackUseCase_Factory(
      Provider<HomeworkFeedbackService> homeworkFeedbackServiceProvider) {
    this.homeworkFeedbackServiceProvider = homeworkFeedbackServiceProvider;
  }

  @Override
  public SendHomeworkFeedbackUseCase get() {
    return newInstance(homeworkFeedbackServiceProvider.get());
  }

  public static SendHomeworkFeedbackUseCase_Factory create(
      Provider<HomeworkFeedbackService> homeworkFeedbackServiceProvider) {
    return new SendHomeworkFeedbackUseCase_Factory(homeworkFeedbackServiceProvider);
  }

  public static SendHomeworkFeedbackUseCase newInstance(HomeworkFeedbackService service) {
    return new SendHomeworkFeedbackUseCase(service);
  }
}
