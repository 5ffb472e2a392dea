/*
 * Builds TaskAboutPresenter objects from three dependencies: a task preview loader, a task starter
 * and an EventLogger. The factory keeps providers, not values. Each get() asks all three providers
 * for a value and passes them to newInstance, which calls the presenter constructor, so every
 * get() returns a new presenter.
 */
package velbeno.skysmart.ui.main.flow.tasks.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.tasks.LoadTaskPreviewUseCase;
import velbeno.skysmart.model.tasks.StartTaskUseCase;

public final class TaskAboutPresenter_Factory implements Factory<TaskAboutPresenter> {
    private final Provider<LoadTaskPreviewUseCase> loadTaskPreviewUseCaseProvider;
    private final Provider<StartTaskUseCase> startTaskUseCaseProvider;
    /**
     * The field is named for analytics but typed as EventLogger, and newInstance receives the same
     * value under the name eventLogger.
     */
    private final Provider<EventLogger> analyticsLoggerProvider;

    public TaskAboutPresenter_Factory(Provider<LoadTaskPreviewUseCase> loadTaskPreviewUseCaseProvider, 
                                      Provider<StartTaskUseCase> startTaskUseCaseProvider,
                                      Provider<EventLogger> analyticsLoggerProvider) {
        this.loadTaskPreviewUseCaseProvider = loadTaskPreviewUseCaseProvider;
        this.startTaskUseCaseProvider = startTaskUseCaseProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public TaskAboutPresenter get() {
        // Providers are read in constructor-argument order; if one throws, no presenter is
        // created.
        return newInstance(
                loadTaskPreviewUseCaseProvider.get(), 
                startTaskUseCaseProvider.get(), 
                analyticsLoggerProvider.get());
    }

    public static TaskAboutPresenter_Factory create(
            Provider<LoadTaskPreviewUseCase> loadTaskPreviewUseCaseProvider,
            Provider<StartTaskUseCase> startTaskUseCaseProvider,
            Provider<EventLogger> analyticsLoggerProvider) {
        return new TaskAboutPresenter_Factory(
                loadTaskPreviewUseCaseProvider, 
                startTaskUseCaseProvider, 
                analyticsLoggerProvider);
    }

    public static TaskAboutPresenter newInstance(
            LoadTaskPreviewUseCase loadTaskPreviewUseCase, 
            StartTaskUseCase startTaskUseCase,
            EventLogger eventLogger) {
        // Lets callers that already hold the three dependencies build a presenter without touching
        // any provider.
        return new TaskAboutPresenter(loadTaskPreviewUseCase, startTaskUseCase, eventLogger);
    }
}
