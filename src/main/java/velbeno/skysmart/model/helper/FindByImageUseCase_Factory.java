/*
 * Creates FindByImageUseCase objects directly with new, passing a HelperService, a
 * HelperUploadImageToCloudUseCase, a HelperDataManager and an EventLogger. The four providers are
 * stored at construction, and each is asked once per get(), so every call yields a new use case
 * wired to whatever those providers return. newInstance lets callers that already hold the four
 * objects build one without providers.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;

public final class FindByImageUseCase_Factory implements Factory<FindByImageUseCase> {
  private final Provider<HelperService> serviceProvider;

  private final Provider<HelperUploadImageToCloudUseCase> uploadImageToCloudUseCaseProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public FindByImageUseCase_Factory(
      Provider<HelperService> serviceProvider,
      Provider<HelperUploadImageToCloudUseCase> uploadImageToCloudUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.serviceProvider = serviceProvider;
    this.uploadImageToCloudUseCaseProvider = uploadImageToCloudUseCaseProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public FindByImageUseCase get() {
    // Arguments are resolved left to right. If one provider throws, the later ones are not queried
    // and no use case is created.
    return newInstance(
        serviceProvider.get(),
        uploadImageToCloudUseCaseProvider.get(),
        helperDataManagerProvider.get(),
        eventLoggerProvider.get());
  }

  public static FindByImageUseCase_Factory create(
      Provider<HelperService> serviceProvider,
      Provider<HelperUploadImageToCloudUseCase> uploadImageToCloudUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new FindByImageUseCase_Factory(
        serviceProvider,
        uploadImageToCloudUseCaseProvider,
        helperDataManagerProvider,
        eventLoggerProvider);
  }

  public static FindByImageUseCase newInstance(
      HelperService service,
      HelperUploadImageToCloudUseCase uploadImageToCloudUseCase,
      HelperDataManager helperDataManager,
      EventLogger eventLogger) {
    // Values reach the constructor as the providers returned them, in the same order as the fields
    // are declared.
    return new FindByImageUseCase(
        service,
        uploadImageToCloudUseCase,
        helperDataManager,
        eventLogger);
  }
}
