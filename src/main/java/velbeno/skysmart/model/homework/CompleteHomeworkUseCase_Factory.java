/*
 * Supplies CompleteHomeworkUseCase instances for Dagger from a HomeworkService provider. get reads
 * the service, and newInstance passes it to the constructor.
 */
package velbeno.skysmart.model.homework;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteHomeworkUseCase_Factory implements Factory<CompleteHomeworkUseCase> {
  private final Provider<HomeworkService> serviceProvider;

  public CompleteHomeworkUseCase_Factory(Provider<HomeworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompleteHomeworkUseCase get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider, and no service is fetched until get is called.
   */
  public static CompleteHomeworkUseCase_Factory create(Provider<HomeworkService> serviceProvider) {
    return new CompleteHomeworkUseCase_Factory(serviceProvider);
  }

  public static CompleteHomeworkUseCase newInstance(HomeworkService service) {
    return new CompleteHomeworkUseCase(service);
  }
}
