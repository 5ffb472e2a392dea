/*
 * Populates four fields of a TasksFragment: the account-moved hint data manager, the
 * assistant-removed hint data manager, the assistant-removed hint coordinator and an AppInfo. Each
 * field has its own Provider, fixed at construction. injectMembers reads each provider once and
 * passes the value to a static setter, in that order. The setters write straight to the fragment's
 * fields, so they can also be called one at a time.
 */
package velbeno.skysmart.ui.main.flow.tasks;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skysmart.AppInfo;
import velbeno.skysmart.model.hint.AccountMovedHintDataManager;
import velbeno.skysmart.model.hint.AssistantRemovedHintDataManager;

public final class TasksFragment_MembersInjector 
        implements MembersInjector<TasksFragment> {
    private final Provider<AccountMovedHintDataManager> accountMovedHintDataManagerProvider;
    private final Provider<AssistantRemovedHintDataManager> 
            assistantRemovedHintDataManagerProvider;
    /**
     * Whether this fragment and the bottom sheet end up with one shared coordinator depends on
     * what this provider returns, because this injector keeps no values of its own.
     */
    private final Provider<AssistantRemovedHintCoordinator> 
            assistantRemovedHintCoordinatorProvider;
    private final Provider<AppInfo> appInfoProvider;

    public TasksFragment_MembersInjector(
            Provider<AccountMovedHintDataManager> accountMovedHintDataManagerProvider,
            Provider<AssistantRemovedHintDataManager> 
                    assistantRemovedHintDataManagerProvider,
            Provider<AssistantRemovedHintCoordinator> 
                    assistantRemovedHintCoordinatorProvider,
            Provider<AppInfo> appInfoProvider) {
        this.accountMovedHintDataManagerProvider = accountMovedHintDataManagerProvider;
        this.assistantRemovedHintDataManagerProvider = 
                assistantRemovedHintDataManagerProvider;
        this.assistantRemovedHintCoordinatorProvider = 
                assistantRemovedHintCoordinatorProvider;
        this.appInfoProvider = appInfoProvider;
    }

    /**
     * Static counterpart of the constructor: it takes the providers in the same order and returns
     * the interface type.
     */
    public static MembersInjector<TasksFragment> create(
            Provider<AccountMovedHintDataManager> accountMovedHintDataManagerProvider,
            Provider<AssistantRemovedHintDataManager> 
                    assistantRemovedHintDataManagerProvider,
            Provider<AssistantRemovedHintCoordinator> 
                    assistantRemovedHintCoordinatorProvider,
            Provider<AppInfo> appInfoProvider) {
        return new TasksFragment_MembersInjector(
                accountMovedHintDataManagerProvider, 
                assistantRemovedHintDataManagerProvider, 
                assistantRemovedHintCoordinatorProvider, 
                appInfoProvider);
    }

    /**
     * The four provider reads happen in declaration order. An exception from any provider leaves
     * the fields before it set and the ones after it unchanged. Calling this again on an
     * already-injected fragment overwrites all four fields with fresh provider values.
     */
    @Override
    public void injectMembers(TasksFragment tasksFragment) {
        injectAccountMovedHintDataManager(tasksFragment, 
                accountMovedHintDataManagerProvider.get());
        injectAssistantRemovedHintDataManager(tasksFragment, 
                assistantRemovedHintDataManagerProvider.get());
        injectAssistantRemovedHintCoordinator(tasksFragment, 
                assistantRemovedHintCoordinatorProvider.get());
        injectAppInfo(tasksFragment, appInfoProvider.get());
    }

    public static void injectAccountMovedHintDataManager(
            TasksFragment instance, 
            AccountMovedHintDataManager accountMovedHintDataManager) {
        instance.accountMovedHintDataManager = accountMovedHintDataManager;
    }

    public static void injectAssistantRemovedHintDataManager(
            TasksFragment instance, 
            AssistantRemovedHintDataManager assistantRemovedHintDataManager) {
        instance.assistantRemovedHintDataManager = assistantRemovedHintDataManager;
    }

    public static void injectAssistantRemovedHintCoordinator(
            TasksFragment instance, 
            AssistantRemovedHintCoordinator assistantRemovedHintCoordinator) {
        instance.assistantRemovedHintCoordinator = assistantRemovedHintCoordinator;
    }

    /**
     * Like the other setters, this writes the field directly, so appInfo must be reachable from
     * this package; a null value is stored unchecked.
     */
    public static void injectAppInfo(TasksFragment instance, AppInfo appInfo) {
        instance.appInfo = appInfo;
    }
}
