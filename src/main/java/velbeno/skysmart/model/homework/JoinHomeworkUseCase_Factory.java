/*
 * Supplies JoinHomeworkUseCase instances for Dagger from a HomeworkService provider. get reads the
 * service, and newInstance passes it to the constructor.
 */
package velbeno.skysmart.model.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinHomeworkUseCase_Factory implements Factory<JoinHomeworkUseCase> {
  private final Provider<HomeworkService> homeworkServiceProvider;

  public JoinHomeworkUseCase_Factory(Provider<HomeworkService> homeworkServiceProvider) {
    this.homeworkServiceProvider = homeworkServiceProvider;
  }

  @Override
  public JoinHomeworkUseCase get() {
    return newInstance(homeworkServiceProvider.get());
  }

  public static JoinHomeworkUseCase_Factory create(
      Provider<HomeworkService> homeworkServiceProvider) {
    return new JoinHomeworkUseCase_Factory(homeworkServiceProvider);
  }

  /**
   * Each call creates a new JoinHomeworkUseCase around the given service, and nothing is validated
   * or cached.
   */
  public static JoinHomeworkUseCase newInstance(HomeworkService service) {
    return new JoinHomeworkUseCase(service);
  }
}
