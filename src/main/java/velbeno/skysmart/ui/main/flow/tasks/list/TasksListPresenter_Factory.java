/*
 * Builds TasksListPresenter objects from loaders for finished and unfinished tasks, an EventLogger
 * and a LoginCoordinator. The providers are stored at construction. get() pulls one value from
 * each, in that order, and hands them to newInstance, which calls the presenter constructor, so
 * each get() returns a new presenter. create() only wraps the constructor, so the two are
 * interchangeable.
 */
package velbeno.skysmart.ui.main.flow.tasks.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.model.tasks.LoadFinishedTasksUseCase;
import velbeno.skysmart.model.tasks.LoadUnfinishedTasksUseCase;

public final class TasksListPresenter_Factory implements Factory<TasksListPresenter> {
    /**
     * Stored providers are read lazily: nothing is requested from them until get() is called.
     */
    private final Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider;
    private final Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider;
    private final Provider<EventLogger> analyticsLoggerProvider;
    private final Provider<LoginCoordinator> loginCoordinatorProvider;

    public TasksListPresenter_Factory(Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider, 
                                      Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider,
                                      Provider<EventLogger> analyticsLoggerProvider, 
                                      Provider<LoginCoordinator> loginCoordinatorProvider) {
        this.loadFinishedTasksUseCaseProvider = loadFinishedTasksUseCaseProvider;
        this.loadUnfinishedTasksUseCaseProvider = loadUnfinishedTasksUseCaseProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.loginCoordinatorProvider = loginCoordinatorProvider;
    }

    @Override
    public TasksListPresenter get() {
        // Each call re-reads every provider. The factory holds no presenter of its own, so any
        // reuse has to come from the caller.
        return newInstance(
                loadFinishedTasksUseCaseProvider.get(), 
                loadUnfinishedTasksUseCaseProvider.get(), 
                analyticsLoggerProvider.get(),
                loginCoordinatorProvider.get());
    }

    public static TasksListPresenter_Factory create(
            Provider<LoadFinishedTasksUseCase> loadFinishedTasksUseCaseProvider,
            Provider<LoadUnfinishedTasksUseCase> loadUnfinishedTasksUseCaseProvider,
            Provider<EventLogger> analyticsLoggerProvider, 
            Provider<LoginCoordinator> loginCoordinatorProvider) {
        return new TasksListPresenter_Factory(
                loadFinishedTasksUseCaseProvider, 
                loadUnfinishedTasksUseCaseProvider, 
                analyticsLoggerProvider, 
                loginCoordinatorProvider);
    }

    public static TasksListPresenter newInstance(
            LoadFinishedTasksUseCase loadFinishedTasksUseCase,
            LoadUnfinishedTasksUseCase loadUnfinishedTasksUseCase,
            EventLogger eventLogger,
            LoginCoordinator loginCoordinator) {
        // Direct path for callers that already hold all four dependencies; no provider is
        // consulted.
        return new TasksListPresenter(
                loadFinishedTasksUseCase, 
                loadUnfinishedTasksUseCase, 
                eventLogger, 
                loginCoordinator);
    }
}
